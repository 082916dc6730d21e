package com.zaldevel.domain.usecase.auth

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.analytics.AnalyticsEvent
import com.zaldevel.domain.usecase.analytics.EAnalyticsProvider
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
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

class PhoneLoginUseCase @Inject constructor(
    private val repository: AuthRepository,
    private val settings: StudySettings,
    private val updateUserTimeZoneUseCase: UpdateUserTimeZoneUseCase,
    private val getPushTokenUseCase: GetPushTokenUseCase,
    private val updateUserFirebaseTokenUseCase: UpdateUserFirebaseTokenUseCase,
    private val saveUserUseCase: SaveUserUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val setAnalyticsUserIdUseCase: SetAnalyticsUserIdUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val logOutUseCase: LogOutUseCase
) {

    /**
     * Signs in with the phone number and the code sent to it (see VerifyPhoneNumberUseCase), as
     * PinLoginUseCase does with a PIN, and reports the registration with the number's country
     * code. A code the server rejects throws WrongCode and saves nothing; a failure after the user
     * was saved logs out again before it is rethrown.
     */
    suspend operator fun invoke(phone: String, code: String, countryCode: String): User {

        val configuration = getConfigurationUseCase()
        val user = repository.phoneLogin(settings.studyId, phone, code, configuration)
        saveUserUseCase(user)

        return try {
            updateUserTimeZoneUseCase()
            updateUserFirebaseTokenUseCase(getPushTokenUseCase())
            // The user id is set before the registration event is sent.
            setAnalyticsUserIdUseCase(user.id)
            sendAnalyticsEventUseCase(AnalyticsEvent.UserRegistration(countryCode), EAnalyticsProvider.ALL)
            getUserUseCase(Policy.Network)
        } catch (e: Throwable) {
            withContext(NonCancellable) { logOutUseCase() }
            throw e
        }
    }
}
