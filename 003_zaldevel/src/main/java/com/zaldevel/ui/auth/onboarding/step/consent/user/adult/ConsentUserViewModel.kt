/*
 * Holds what the adult consent steps enter and sends it in two calls: createConsentUser with the
 * e-mail, then sign with the names and the signature as Base64 PNG. Each call shows its loading
 * task and runs its use case inside errorFlow.launchCatch. Navigation to the next step is emitted
 * only after the use case returns, so a failure leaves the participant on the same page.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.adult

import android.graphics.Bitmap
import android.util.Base64
import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.arch.navigation.NavigationAction
import com.zaldevel.domain.usecase.auth.consent.CreateConsentUserUseCase
import com.zaldevel.domain.usecase.auth.consent.UpdateConsentUserUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.ByteArrayOutputStream
import javax.inject.Inject

/**
 * The adult participant's consent: name, e-mail (the consent user is created with it), signature
 * (the consent is sent with the name), then success.
 */
@HiltViewModel
class ConsentUserViewModel @Inject constructor(
    private val loadingFlow: LoadingFlow<ConsentUserLoading>,
    private val errorFlow: ErrorFlow<ConsentUserError>,
    private val navigationFlow: NavigationFlow,
    private val createConsentUserUseCase: CreateConsentUserUseCase,
    private val updateConsentUserUseCase: UpdateConsentUserUseCase
) : ViewModel() {

    /**
     * Written directly by the step fragments that share this instance; sign sends the names as
     * they stand.
     */
    var firstName: String = ""
    var lastName: String = ""
    var email: String = ""

    val loading = loadingFlow.loading
    val error = errorFlow.error
    val navigation = navigationFlow.navigation

    /**
     * Empty text fails before the pattern is tried. The e-mail fragment stores trimmed text, so
     * spaces around the address do not make the check fail.
     */
    fun isValidEmail(): Boolean = email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun createConsentUser() {
        errorFlow.launchCatch(viewModelScope, ConsentUserError.CreateUser, loadingFlow, ConsentUserLoading.CreateUser) {
            loadingFlow.show(ConsentUserLoading.CreateUser)
            createConsentUserUseCase(email)
            loadingFlow.hide(ConsentUserLoading.CreateUser)
            navigationFlow.navigateTo(ConsentUserEmailToConsentUserSignature)
        }
    }

    fun sign(signature: Bitmap) {
        errorFlow.launchCatch(viewModelScope, ConsentUserError.UpdateUser, loadingFlow, ConsentUserLoading.UpdateUser) {
            loadingFlow.show(ConsentUserLoading.UpdateUser)
            // PNG ignores the quality value of 100 because it is lossless. NO_WRAP keeps the
            // Base64 text on one line with no line breaks.
            val png = ByteArrayOutputStream().also { signature.compress(Bitmap.CompressFormat.PNG, 100, it) }
            updateConsentUserUseCase(firstName, lastName, Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP))
            loadingFlow.hide(ConsentUserLoading.UpdateUser)
            navigationFlow.navigateTo(ConsentUserSignatureToConsentUserSuccess)
        }
    }

}

/**
 * Loading and error tasks come in matching pairs, so each call's spinner and its error share a
 * name.
 */
sealed class ConsentUserLoading {
    object CreateUser : ConsentUserLoading()
    object UpdateUser : ConsentUserLoading()
}

sealed class ConsentUserError {
    object CreateUser : ConsentUserError()
    object UpdateUser : ConsentUserError()
}

object ConsentUserNameToConsentUserEmail : NavigationAction

object ConsentUserEmailToConsentUserSignature : NavigationAction

object ConsentUserSignatureToConsentUserSuccess : NavigationAction
