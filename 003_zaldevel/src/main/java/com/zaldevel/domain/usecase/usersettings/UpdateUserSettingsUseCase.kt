/*
 * Pairs the given settings with the token read from getTokenUseCase and passes both to the
 * repository's updateUserSettings.
 */
package com.zaldevel.domain.usecase.usersettings

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.UserRepository
import com.zaldevel.entity.usersettings.UserSettings
import javax.inject.Inject

/** Sends the participant's settings to the study server. */
class UpdateUserSettingsUseCase @Inject constructor(
    private val repository: UserRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(settings: UserSettings) {
        // The token is read on every call and never kept in a field between calls.
        repository.updateUserSettings(getTokenUseCase(), settings)
    }
}
