/*
 * Collects the guardian's signature and sends it as the guardian's consent for the minor. Once the
 * view model reports OtherConsentUserCreated, the screen asks it to update the consent user.
 * onCreate subscribes to the view model's state, loading and error streams, each passed through
 * unwrapEvent(name). onViewCreated wires the signature pad to the action button, and
 * onConfigurationChange fills in the guardian texts.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor.signature

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.zaldevel.R
import com.zaldevel.core.arch.flow.observeIn
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.arch.loading.LoadingView
import com.zaldevel.core.ext.showBackButton
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.ui.auth.onboarding.step.consent.user.SignatureView
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorAction
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorError
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorLoading
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorStateUpdate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * The guardian signs: the guardian's consent for the minor is sent, then the consent user is
 * updated and the success page follows.
 */
@AndroidEntryPoint
class ConsentUserGuardianSignatureFragment :
    Hilt_ConsentUserGuardianSignatureFragment(R.layout.consent_user_signature) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.stateUpdate
            .unwrapEvent(name)
            .onEach {
                // Chains the second request: UpdateConsentUserEmpty is sent only after the view
                // model reports the other user's consent as created.
                if (it == ConsentUserMinorStateUpdate.OtherConsentUserCreated)
                    viewModel.execute(ConsentUserMinorAction.UpdateConsentUserEmpty)
            }
            .observeIn(this)
        viewModel.loading
            .unwrapEvent(name)
            .onEach {
                // One spinner covers both requests of the chain; because this collector starts in
                // onCreate, the lookup is null-safe and does nothing while no view exists.
                if (it.task == ConsentUserMinorLoading.CreateOtherUserConsent || it.task == ConsentUserMinorLoading.UpdateUser)
                    view?.findViewById<LoadingView>(R.id.signature_loading)?.setVisibility(it.active)
            }
            .observeIn(this)
        viewModel.error
            .unwrapEvent(name)
            .onEach {
                // Only failures of the consent creation show a toast; other causes are ignored by
                // this screen.
                if (it.cause == ConsentUserMinorError.CreateOtherUserConsent) errorToast(it.error, configuration)
            }
            .observeIn(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        consentUserMinorFragment().binding?.toolbar?.showBackButton(imageConfiguration) { back() }
        // The consent_user_signature layout must hold signature, action_1 and clear; a missing id
        // throws at its assertion.
        val signature = view.findViewById<SignatureView>(R.id.signature)!!
        val action = view.findViewById<Button>(R.id.action_1)!!
        action.background = button(resources, imageConfiguration.nextStep())
        // The button starts disabled on an empty pad and then follows onSignedChange, so it stays
        // off while the pad reports nothing signed.
        action.isEnabled = !signature.isEmpty
        signature.onSignedChange = { action.isEnabled = it }
        view.findViewById<View>(R.id.clear)!!.setOnClickListener { signature.clear() }
        action.setOnClickListener {
            viewModel.execute(ConsentUserMinorAction.CreateOtherUserConsent(signature.bitmap()))
        }
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        // Without a loaded configuration, the title and body keep their texts from the layout.
        val configuration = configuration ?: return
        view?.findViewById<TextView>(R.id.title)?.text =
            configuration.text.onboarding.profiling.userGuardianSignatureTitle
        view?.findViewById<TextView>(R.id.body)?.text =
            configuration.text.onboarding.profiling.userGuardianSignatureBody
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning to this screen reports the view again.
        viewModel.execute(ConsentUserMinorAction.ConsentUserSignatureViewed)
    }

}
