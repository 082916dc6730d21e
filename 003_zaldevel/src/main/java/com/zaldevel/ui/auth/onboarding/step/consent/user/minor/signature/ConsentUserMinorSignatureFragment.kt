/*
 * Collects the minor's own signature and sends it with CreateUserMinor when the action button is
 * tapped. It shares the consent_user_signature layout with the guardian's screen. It watches only
 * the CreateUser loading task and sets the minor's title and body texts.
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
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorLoading
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/** The minor signs: the minor is created on the server with the names and the signature. */
@AndroidEntryPoint
class ConsentUserMinorSignatureFragment :
    Hilt_ConsentUserMinorSignatureFragment(R.layout.consent_user_signature) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loading
            .unwrapEvent(name)
            .onEach {
                // Only the CreateUser task drives the spinner; the lookup is null-safe because
                // this collector starts in onCreate, before any view exists.
                if (it.task == ConsentUserMinorLoading.CreateUser)
                    view?.findViewById<LoadingView>(R.id.signature_loading)?.setVisibility(it.active)
            }
            .observeIn(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        consentUserMinorFragment().binding?.toolbar?.showBackButton(imageConfiguration) { back() }
        // Each id must exist in the layout, or its non-null assertion throws.
        val signature = view.findViewById<SignatureView>(R.id.signature)!!
        val action = view.findViewById<Button>(R.id.action_1)!!
        action.background = button(resources, imageConfiguration.nextStep())
        // The button is enabled only while the pad holds a signature, read first from isEmpty and
        // then from onSignedChange.
        action.isEnabled = !signature.isEmpty
        signature.onSignedChange = { action.isEnabled = it }
        view.findViewById<View>(R.id.clear)!!.setOnClickListener { signature.clear() }
        action.setOnClickListener {
            // The pad's bitmap is taken at tap time, so it reflects any clears made before the
            // tap.
            viewModel.execute(ConsentUserMinorAction.CreateUserMinor(signature.bitmap()))
        }
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        // The texts stay as inflated until a configuration is loaded.
        val configuration = configuration ?: return
        view?.findViewById<TextView>(R.id.title)?.text =
            configuration.text.onboarding.profiling.userMinorSignatureTitle
        view?.findViewById<TextView>(R.id.body)?.text =
            configuration.text.onboarding.profiling.userMinorSignatureBody
    }

    override fun onResume() {
        super.onResume()
        // Sent on each resume, including returns from the background.
        viewModel.execute(ConsentUserMinorAction.ConsentUserSignatureViewed)
    }

}
