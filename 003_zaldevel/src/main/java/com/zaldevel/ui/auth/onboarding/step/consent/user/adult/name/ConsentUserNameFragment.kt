/*
 * Collects the participant's first and last name into the view model and moves to the e-mail step.
 * Each edit writes its field to the view model and re-evaluates the next button. A click hides the
 * keyboard and navigates with the nav controller found from this fragment. Labels come from the
 * loaded text configuration whenever it changes.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.adult.name

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.zaldevel.R
import com.zaldevel.core.ext.hideKeyboard
import com.zaldevel.databinding.ConsentUserNameBinding
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.ui.auth.onboarding.step.consent.user.adult.ConsentUserNameToConsentUserEmail
import dagger.hilt.android.AndroidEntryPoint

/** The participant's first and last name. */
@AndroidEntryPoint
class ConsentUserNameFragment : Hilt_ConsentUserNameFragment(R.layout.consent_user_name) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ConsentUserNameBinding.bind(view).apply {
            action1.background = button(resources, imageConfiguration.nextStep())
            // Enabled only when both fields are non-empty: "Ann" with an empty last name keeps it
            // disabled.
            fun bindNext() {
                action1.isEnabled = viewModel.firstName.isNotEmpty() && viewModel.lastName.isNotEmpty()
            }
            firstNameEntry.doAfterTextChanged { viewModel.firstName = it.toString(); bindNext() }
            lastNameEntry.doAfterTextChanged { viewModel.lastName = it.toString(); bindNext() }
            action1.setOnClickListener {
                hideKeyboard()
                navigator.navigateTo(androidx.navigation.fragment.NavHostFragment.findNavController(this@ConsentUserNameFragment), ConsentUserNameToConsentUserEmail)
            }
            // Sets the first state from values the view model already holds, before any text event
            // fires.
            bindNext()
        }
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        // Does nothing until both a configuration and a view exist.
        val configuration = configuration ?: return
        val binding = view?.let { ConsentUserNameBinding.bind(it) } ?: return
        binding.firstName.text = configuration.text.onboarding.user.nameFirstNameDescription
        binding.lastName.text = configuration.text.onboarding.user.nameLastNameDescription
    }

}
