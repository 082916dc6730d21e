/*
 * Drives the consent flow for a minor and their guardian: the UI sends ConsentUserMinorAction
 * values to execute, which starts one coroutine per action and routes it to a private step. Setter
 * steps copy the typed names, relationship and email into the immutable state and emit a matching
 * state-update event. Network steps show a loading key, call a use case, then navigate or emit an
 * event, and hide the key. Data passes between steps only through state: the minor's names and
 * signature produce minorUserId, which createOtherUserConsent later sends with the guardian
 * fields, so the minor must be created first. Screen-view actions only send analytics events.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor

import android.graphics.Bitmap
import android.util.Base64
import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.core.arch.flow.UIError
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.UILoading
import com.zaldevel.core.arch.navigation.NavigationAction
import com.zaldevel.core.arch.navigation.Navigator
import com.zaldevel.core.arch.navigation.action.toastAction
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.usecase.analytics.AnalyticsEvent
import com.zaldevel.domain.usecase.analytics.EAnalyticsProvider
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.auth.consent.ConfirmEmailUseCase
import com.zaldevel.domain.usecase.auth.consent.CreateConsentUserMinorUseCase
import com.zaldevel.domain.usecase.auth.consent.CreateConsentUserUseCase
import com.zaldevel.domain.usecase.auth.consent.CreateOtherUserConsentUseCase
import com.zaldevel.domain.usecase.auth.consent.GetConsentUserUseCase
import com.zaldevel.domain.usecase.auth.consent.ResendConfirmationEmailUseCase
import com.zaldevel.domain.usecase.auth.consent.UpdateConsentUserUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class ConsentUserMinorViewModel
@Inject
constructor(
    private val stateUpdateFlow: StateUpdateFlow<ConsentUserMinorStateUpdate>,
    private val loadingFlow: LoadingFlow<ConsentUserMinorLoading>,
    private val errorFlow: ErrorFlow<ConsentUserMinorError>,
    private val navigationFlow: NavigationFlow,
    private val navigator: Navigator,
    private val getConsentUserUseCase: GetConsentUserUseCase,
    private val createConsentUserUseCase: CreateConsentUserUseCase,
    private val updateConsentUserUseCase: UpdateConsentUserUseCase,
    private val createConsentUserMinorUseCase: CreateConsentUserMinorUseCase,
    private val resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase,
    private val confirmEmailUseCase: ConfirmEmailUseCase,
    private val createOtherUserConsentUseCase: CreateOtherUserConsentUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    // The UI reads this after each state-update event. Only this class replaces it, and every
    // replacement is a copy, so a later step reads the values that earlier steps stored.
    var state: ConsentUserMinorState = ConsentUserMinorState()
        private set

    // These expose the four injected flow objects as read-only SharedFlows. The UI collects them,
    // while this class emits through the injected objects.
    val stateUpdate: SharedFlow<UIEvent<ConsentUserMinorStateUpdate>> = stateUpdateFlow.stateUpdates
    val loading: SharedFlow<UIEvent<UILoading<ConsentUserMinorLoading>>> = loadingFlow.loading
    val error: SharedFlow<UIEvent<UIError<ConsentUserMinorError>>> = errorFlow.error
    val navigation: SharedFlow<UIEvent<NavigationAction>> = navigationFlow.navigation

    // Loads the stored consent user into state. The not-null assertion throws when the use case
    // returns null, so the state change, the update event and the hide call are all skipped, and
    // the exception leaves through the launchCatch block in execute.
    private suspend fun getConsentUser() {
        loadingFlow.show(ConsentUserMinorLoading.GetConsentUser)

        val user = getConsentUserUseCase()!!
        // State is replaced before the event is emitted, so a collector that reads state on
        // GetConsentUser sees the new user.
        state = state.copy(consentUser = user)
        stateUpdateFlow.update(ConsentUserMinorStateUpdate.GetConsentUser)

        loadingFlow.hide(ConsentUserMinorLoading.GetConsentUser)
    }

    // Creates the minor from the names stored by setMinorFirstName and setMinorLastName plus the
    // PNG signature. If the use case throws, minorUserId stays unset and no navigation happens.
    private suspend fun createUserMinor(signature: Bitmap) {
        loadingFlow.show(ConsentUserMinorLoading.CreateUser)

        val minorUserId =
            createConsentUserMinorUseCase(
                state.minorFirstName,
                state.minorLastName,
                signature.toBase64()
            )

        // This must be stored before moving on, because createOtherUserConsent reads the id at the
        // end of the flow and no other step here sets it.
        state = state.copy(minorUserId = minorUserId)

        navigationFlow.navigateTo(
            ConsentUserMinorSignatureToConsentUserGuardianName
        )

        loadingFlow.hide(ConsentUserMinorLoading.CreateUser)

    }

    // Registers the guardian with the email held in state. Nothing here checks isValidEmail, so
    // any check on the address has to happen before CreateGuardianUser is sent.
    private suspend fun createGuardianUser() {
        loadingFlow.show(ConsentUserMinorLoading.CreateUser)

        createConsentUserUseCase(state.guardianEmail)

        navigationFlow.navigateTo(
            ConsentUserGuardianEmailToConsentUserGuardianEmailValidationCode
        )

        loadingFlow.hide(ConsentUserMinorLoading.CreateUser)

    }

    // Final guardian step: sends the minor id and every guardian field from state together with
    // the guardian's signature. Instead of navigating, it emits OtherConsentUserCreated and leaves
    // the next move to the UI.
    private suspend fun createOtherUserConsent(signature: Bitmap) {
        loadingFlow.show(ConsentUserMinorLoading.CreateOtherUserConsent)

        createOtherUserConsentUseCase(
            state.minorUserId.orEmpty(),
            state.guardianFirstName,
            state.guardianLastName,
            state.guardianEmail,
            state.guardianRelationship,
            signature.toBase64()
        )

        stateUpdateFlow.update(ConsentUserMinorStateUpdate.OtherConsentUserCreated)

        loadingFlow.hide(ConsentUserMinorLoading.CreateOtherUserConsent)

    }

    // Calls the create use case rather than the update one, with a null email and true as its
    // second argument, then navigates to the success destination.
    private suspend fun updateConsentUserEmpty() {
        loadingFlow.show(ConsentUserMinorLoading.UpdateUser)

        createConsentUserUseCase(null, true)

        navigationFlow.navigateTo(
            ConsentUserGuardianSignatureToConsentUserSuccess
        )

        loadingFlow.hide(ConsentUserMinorLoading.UpdateUser)
    }

    // Encodes the bitmap as a PNG in memory and returns it as Base64 text for the use cases. PNG
    // is lossless, so Android ignores the quality value of 100.
    private fun Bitmap.toBase64(): String =
        ByteArrayOutputStream().apply {
            compress(Bitmap.CompressFormat.PNG, 100, this)
        }.toByteArray().let {
            // Flag 0 is Base64.DEFAULT, which pads the output and inserts a line break every 76
            // characters.
            Base64.encodeToString(it, 0)
        }

    // Requests the confirmation email again and shows the toast only after the use case returns.
    // If the use case throws, the toast is skipped.
    private suspend fun resendEmail() {
        loadingFlow.show(ConsentUserMinorLoading.ResendConfirmationGuardianEmail)

        resendConfirmationEmailUseCase()
        navigator.performAction(toastAction("Email sent successfully"))

        loadingFlow.hide(ConsentUserMinorLoading.ResendConfirmationGuardianEmail)
    }

    // Checks the code the guardian typed. The signature screen is reached only when the use case
    // returns without throwing.
    private suspend fun confirmGuardianEmail(code: String) {
        loadingFlow.show(ConsentUserMinorLoading.ConfirmGuardianEmail)

        confirmEmailUseCase(code)

        navigationFlow.navigateTo(
            ConsentUserGuardianEmailValidationCodeToConsentUserGuardianSignature
        )

        loadingFlow.hide(ConsentUserMinorLoading.ConfirmGuardianEmail)
    }

    // Stores the email and recomputes isValidEmail on every change, so the flag always matches the
    // stored address, even after the field is cleared.
    private suspend fun setGuardianEmail(email: String) {
        state = state.copy(
            guardianEmail = email,
            isValidEmail = isValidEmail(email)
        )
        stateUpdateFlow.update(ConsentUserMinorStateUpdate.GuardianEmail)
    }

    private fun isValidEmail(email: String): Boolean =
        email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    // Like the other setters below, this replaces one field and then emits the update event named
    // after that field.
    private suspend fun setMinorFirstName(firstName: String) {
        state = state.copy(
            minorFirstName = firstName
        )
        stateUpdateFlow.update(ConsentUserMinorStateUpdate.MinorFirstName)
    }

    private suspend fun setMinorLastName(lastName: String) {
        state = state.copy(minorLastName = lastName)
        stateUpdateFlow.update(ConsentUserMinorStateUpdate.MinorLastName)
    }

    private suspend fun setGuardianRelationship(relationship: String) {
        state = state.copy(guardianRelationship = relationship)
        stateUpdateFlow.update(ConsentUserMinorStateUpdate.GuardianRelationship)
    }

    private suspend fun setGuardianFirstName(firstName: String) {
        state = state.copy(
            guardianFirstName = firstName
        )
        stateUpdateFlow.update(ConsentUserMinorStateUpdate.GuardianFirstName)
    }

    private suspend fun setGuardianLastName(lastName: String) {
        state = state.copy(guardianLastName = lastName)
        stateUpdateFlow.update(ConsentUserMinorStateUpdate.GuardianLastName)
    }

    // The four log functions differ only in the screen event they send. Each one sends to every
    // provider through EAnalyticsProvider.ALL.
    private suspend fun logConsentUserNameScreenViewed() {
        sendAnalyticsEventUseCase(
            AnalyticsEvent.ScreenViewed.ConsentName,
            EAnalyticsProvider.ALL
        )
    }

    private suspend fun logConsentSignatureScreenViewed() {
        sendAnalyticsEventUseCase(
            AnalyticsEvent.ScreenViewed.ConsentSignature,
            EAnalyticsProvider.ALL
        )
    }

    private suspend fun logConsentEmailScreenViewed() {
        sendAnalyticsEventUseCase(
            AnalyticsEvent.ScreenViewed.EmailInsert,
            EAnalyticsProvider.ALL
        )
    }

    private suspend fun logConsentEmailValidationScreenViewed() {
        sendAnalyticsEventUseCase(
            AnalyticsEvent.ScreenViewed.EmailVerification,
            EAnalyticsProvider.ALL
        )
    }

    // This is the only public entry point. Each call starts its own coroutine and returns at once,
    // so results arrive later through the flows. Use-case steps run in errorFlow.launchCatch,
    // which is given an error key and the same loading key that the step shows. Setters and
    // analytics run in launchSafe.
    fun execute(action: ConsentUserMinorAction) {
        when (action) {

            is ConsentUserMinorAction.GetConsentUser ->
                errorFlow.launchCatch(
                    viewModelScope,
                    ConsentUserMinorError.GetConsentUser,
                    loadingFlow,
                    ConsentUserMinorLoading.GetConsentUser
                ) {
                    getConsentUser()
                }
            is ConsentUserMinorAction.SetMinorFirstName ->
                viewModelScope
                    .launchSafe {
                        setMinorFirstName(action.firstName)
                    }
            is ConsentUserMinorAction.SetMinorLastName ->
                viewModelScope
                    .launchSafe {
                        setMinorLastName(action.lastName)
                    }
            is ConsentUserMinorAction.CreateUserMinor ->
                errorFlow.launchCatch(
                    viewModelScope,
                    ConsentUserMinorError.CreateUser,
                    loadingFlow,
                    ConsentUserMinorLoading.CreateUser
                ) {
                    // CreateUserMinor and CreateGuardianUser pass the same CreateUser error and
                    // loading keys, so failures from the two steps carry the same key.
                    createUserMinor(action.signature)
                }
            is ConsentUserMinorAction.SetGuardianRelationship ->
                viewModelScope
                    .launchSafe {
                        setGuardianRelationship(action.relationship)
                    }
            is ConsentUserMinorAction.SetGuardianFirstName ->
                viewModelScope
                    .launchSafe {
                        setGuardianFirstName(action.firstName)
                    }
            is ConsentUserMinorAction.SetGuardianLastName ->
                viewModelScope
                    .launchSafe {
                        setGuardianLastName(action.lastName)
                    }
            is ConsentUserMinorAction.SetGuardianEmail ->
                viewModelScope
                    .launchSafe {
                        setGuardianEmail(action.email)
                    }
            is ConsentUserMinorAction.CreateGuardianUser ->
                errorFlow.launchCatch(
                    viewModelScope,
                    ConsentUserMinorError.CreateUser,
                    loadingFlow,
                    ConsentUserMinorLoading.CreateUser
                ) {
                    createGuardianUser()
                }
            is ConsentUserMinorAction.ConfirmGuardianEmail ->
                errorFlow.launchCatch(
                    viewModelScope,
                    ConsentUserMinorError.ConfirmGuardianEmail,
                    loadingFlow,
                    ConsentUserMinorLoading.ConfirmGuardianEmail
                ) {
                    confirmGuardianEmail(action.code)
                }
            is ConsentUserMinorAction.ResendGuardianEmail ->
                errorFlow.launchCatch(
                    viewModelScope,
                    ConsentUserMinorError.ResendConfirmationGuardianEmail,
                    loadingFlow,
                    ConsentUserMinorLoading.ResendConfirmationGuardianEmail
                ) {
                    resendEmail()
                }
            is ConsentUserMinorAction.CreateOtherUserConsent ->
                errorFlow.launchCatch(
                    viewModelScope,
                    ConsentUserMinorError.CreateOtherUserConsent,
                    loadingFlow,
                    ConsentUserMinorLoading.CreateOtherUserConsent
                ) {
                    // The guardian signature can end in two ways: this branch emits a state event,
                    // while UpdateConsentUserEmpty navigates to the success destination.
                    createOtherUserConsent(action.signature)
                }
            is ConsentUserMinorAction.UpdateConsentUserEmpty ->
                errorFlow.launchCatch(
                    viewModelScope,
                    ConsentUserMinorError.UpdateUser,
                    loadingFlow,
                    ConsentUserMinorLoading.UpdateUser
                ) {
                    // The UpdateUser keys passed here match the loading key that
                    // updateConsentUserEmpty shows.
                    updateConsentUserEmpty()
                }
            is ConsentUserMinorAction.ConsentEmailViewed ->
                viewModelScope
                    .launchSafe {
                        logConsentEmailScreenViewed()
                    }
            is ConsentUserMinorAction.ConsentUserNameViewed ->
                viewModelScope
                    .launchSafe {
                        logConsentUserNameScreenViewed()
                    }
            is ConsentUserMinorAction.ConsentUserSignatureViewed ->
                viewModelScope
                    .launchSafe {
                        logConsentSignatureScreenViewed()
                    }
            is ConsentUserMinorAction.ConsentGuardianEmailValidationViewed ->
                viewModelScope
                    .launchSafe {
                        logConsentEmailValidationScreenViewed()
                    }
        }
    }
}
