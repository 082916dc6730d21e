/*
 * Final adult consent screen: one styled button whose click calls next from the step base class to
 * leave the consent flow.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.adult.success

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.zaldevel.R
import com.zaldevel.entity.configuration.button.button
import dagger.hilt.android.AndroidEntryPoint

/** The consent is given: the onboarding step ends. */
@AndroidEntryPoint
class ConsentUserSuccessFragment : Hilt_ConsentUserSuccessFragment(R.layout.consent_user_success) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val action = view.findViewById<Button>(R.id.action_1)!!
        // The background comes from the configured next-step image, as on the other steps.
        action.background = button(resources, imageConfiguration.nextStep())
        action.setOnClickListener { next() }
    }

}
