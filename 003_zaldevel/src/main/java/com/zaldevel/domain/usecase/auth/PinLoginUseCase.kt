package com.zaldevel.domain.usecase.auth

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.analytics.SetAnalyticsUserIdUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.push.GetPushTokenUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.domain.usecase.user.SaveUserUseCase
import com.zaldevel.domain.usecase.user.UpdateUserFirebaseTokenUseCase
import com.zaldevel.domain.usecase.user.UpdateUserTimeZoneUseCase
import com.zaldevel.entity.user.User
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class PinLoginUseCase @Inject constructor(
    private val repository: AuthRepository,
    private val settings: StudySettings,
    private val updateUserTimeZoneUseCase: UpdateUserTimeZoneUseCase,
    private val getPushTokenUseCase: GetPushTokenUseCase,
    private val updateUserFirebaseTokenUseCase: UpdateUserFirebaseTokenUseCase,
    private val saveUserUseCase: SaveUserUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val setAnalyticsUserIdUseCase: SetAnalyticsUserIdUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val logOutUseCase: LogOutUseCase
) {

    /**
     * Signs in with the study PIN, saves the user, sends the device's time zone and push token and
     * returns the user as the server has it then. A PIN the server rejects throws WrongCode and
     * saves nothing; a failure after the user was saved logs out again before it is rethrown, so
     * no half signed-in user stays behind.
     */
    suspend operator fun invoke(pin: String): User {

        val configuration = getConfigurationUseCase()
        val user = repository.pinLogin(settings.studyId, pin, configuration)
        saveUserUseCase(user)

        return try {
            updateUserTimeZoneUseCase()
            updateUserFirebaseTokenUseCase(getPushTokenUseCase())
            setAnalyticsUserIdUseCase(user.id)
            getUserUseCase(Policy.Network)
        } catch (e: Throwable) {
            withContext(NonCancellable) { logOutUseCase() }
            throw e
        }
    }
}
