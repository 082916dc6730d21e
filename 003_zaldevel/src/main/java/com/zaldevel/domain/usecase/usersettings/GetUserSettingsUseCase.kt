/*
 * Reads a token through getTokenUseCase on each call and returns what the repository's
 * fetchUserSettings gives for that token.
 */
package com.zaldevel.domain.usecase.usersettings

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.UserRepository
import com.zaldevel.entity.usersettings.UserSettings
import javax.inject.Inject

/** The participant's settings, read from the study server. */
class GetUserSettingsUseCase @Inject constructor(
    private val repository: UserRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /**
     * No caching: every call reads the token and fetches again.
     */
    suspend operator fun invoke(): UserSettings =
        repository.fetchUserSettings(getTokenUseCase())
}
