/*
 * Collects the e-mail into the ConsentUserViewModel shared with the other adult consent steps,
 * checks it on each edit, and calls createConsentUser when the button is pressed. Navigation, the
 * spinner and errors are handled by the observers in ConsentUserStepFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.adult.email

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.zaldevel.R
import com.zaldevel.core.ext.hideKeyboard
import com.zaldevel.databinding.ConsentUserEmailBinding
import com.zaldevel.entity.configuration.button.button
import dagger.hilt.android.AndroidEntryPoint

/** The participant's e-mail: the consent user is created with it. */
@AndroidEntryPoint
class ConsentUserEmailFragment : Hilt_ConsentUserEmailFragment(R.layout.consent_user_email) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ConsentUserEmailBinding.bind(view).apply {
            action1.background = button(resources, imageConfiguration.nextStep())
            logo.setImageResource(imageConfiguration.logoStudySecondaryDefault())
            emailEntry.doAfterTextChanged {
                // Trimmed before storing, so spaces typed around the address neither fail the
                // check nor get sent.
                viewModel.email = it.toString().trim()
                action1.isEnabled = viewModel.isValidEmail()
                emailValidation.setImageResource(
                    if (viewModel.isValidEmail()) imageConfiguration.entryValid() else imageConfiguration.entryWrong()
                )
            }
            // Set from the stored e-mail, so a recreated view starts with the button state
            // matching what the view model holds.
            action1.isEnabled = viewModel.isValidEmail()
            action1.setOnClickListener {
                hideKeyboard()
                viewModel.createConsentUser()
            }
        }
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        // The texts come from the study configuration. With no configuration or no view yet,
        // nothing is set.
        val configuration = configuration ?: return
        val binding = view?.let { ConsentUserEmailBinding.bind(it) } ?: return
        binding.email.text = configuration.text.onboarding.user.emailDescription
        binding.emailInfo.text = configuration.text.onboarding.user.emailInfo
    }

}
