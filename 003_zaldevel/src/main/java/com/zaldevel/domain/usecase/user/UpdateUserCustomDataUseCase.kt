package com.zaldevel.domain.usecase.user

import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.entity.user.UserCustomData
import javax.inject.Inject

/**
 * configurationUseCase is taken as the committed factory fixes it; sending answers does not need
 * the configuration.
 */
class UpdateUserCustomDataUseCase @Inject constructor(
    private val repository: UserRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val configurationUseCase: GetConfigurationUseCase
) {

    /**
     * Sends the given answers; an empty list clears them on the server.
     */
    suspend operator fun invoke(data: List<UserCustomData>) {
        repository.updateUserCustomData(getTokenUseCase(), data)
    }
}
