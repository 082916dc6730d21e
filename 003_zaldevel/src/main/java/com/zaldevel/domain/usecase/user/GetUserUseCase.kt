package com.zaldevel.domain.usecase.user

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.entity.user.User
import javax.inject.Inject

/**
 * updateUserCustomDataUseCase is taken as the committed factory fixes it; reading the user does
 * not need it. The configuration maps the downloaded user's custom data (their phases).
 */
class GetUserUseCase @Inject constructor(
    private val repository: UserRepository,
    private val settings: StudySettings,
    private val getTokenUseCase: GetTokenUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val updateUserCustomDataUseCase: UpdateUserCustomDataUseCase
) {

    /**
     * LocalFirst returns the saved user and downloads it only when none is saved; Network always
     * downloads it. A downloaded user is saved before it is returned. Throws UserNotLoggedIn when
     * nobody is signed in.
     */
    suspend operator fun invoke(policy: Policy = Policy.LocalFirst): User {

        if (policy == Policy.LocalFirst) repository.loadUser()?.let { return it }

        val user = repository.fetchUser(getTokenUseCase(), settings.studyId, getConfigurationUseCase())
        repository.saveUser(user)
        return user
    }
}
