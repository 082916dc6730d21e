/*
 * Shows a signature pad with a clear control and a next button that is live only while something
 * is drawn. Pressing the button hands the pad's bitmap to the view model's sign.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.adult.signature

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.zaldevel.R
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.ui.auth.onboarding.step.consent.user.SignatureView
import dagger.hilt.android.AndroidEntryPoint

/** The participant signs: the consent is sent with the name and the signature. */
@AndroidEntryPoint
class ConsentUserSignatureFragment : Hilt_ConsentUserSignatureFragment(R.layout.consent_user_signature) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val signature = view.findViewById<SignatureView>(R.id.signature)!!
        val action = view.findViewById<Button>(R.id.action_1)!!
        action.background = button(resources, imageConfiguration.nextStep())
        // Seeded from the pad, then kept in step by its onSignedChange callback, so clearing the
        // pad disables the button again.
        action.isEnabled = !signature.isEmpty
        signature.onSignedChange = { action.isEnabled = it }
        view.findViewById<View>(R.id.clear)!!.setOnClickListener { signature.clear() }
        action.setOnClickListener { viewModel.sign(signature.bitmap()) }
    }

}
