/*
 * Ends the minor consent flow: the parent's toolbar loses its back button, and the single action
 * button, drawn with the next-step image, calls next().
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor.success

import android.view.View
import android.os.Bundle
import android.widget.Button
import com.zaldevel.R
import com.zaldevel.core.ext.removeBackButton
import com.zaldevel.entity.configuration.button.button
import dagger.hilt.android.AndroidEntryPoint

/** The minor consent is given: the onboarding step ends. */
@AndroidEntryPoint
class ConsentUserMinorSuccessFragment :
    Hilt_ConsentUserMinorSuccessFragment(R.layout.consent_user_success) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the signature screens, which show a back button, this screen leaves none.
        consentUserMinorFragment().binding?.toolbar?.removeBackButton()
        val action = view.findViewById<Button>(R.id.action_1)!!
        action.background = button(resources, imageConfiguration.nextStep())
        action.setOnClickListener { next() }
    }

}
