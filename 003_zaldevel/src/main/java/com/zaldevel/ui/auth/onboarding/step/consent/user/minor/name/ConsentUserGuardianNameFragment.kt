/*
 * Collects the guardian's first name, last name and relationship for the minor consent. Text edits
 * are sent as actions to the shared ConsentUserMinorViewModel. The next button is re-evaluated
 * only when the view model reports an update for one of those three fields, so its state follows
 * the view model rather than the text boxes. The screen also adds a back button to the host's
 * toolbar, relabels itself on configuration changes and reports each resume.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor.name

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.zaldevel.R
import com.zaldevel.core.arch.flow.observeIn
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.ext.hideKeyboard
import com.zaldevel.core.ext.showBackButton
import com.zaldevel.databinding.ConsentUserGuardianNameBinding
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserGuardianNameToConsentUserGuardianEmail
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorAction
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorStateUpdate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/** The guardian's first and last name and their relationship to the minor. */
@AndroidEntryPoint
class ConsentUserGuardianNameFragment :
    Hilt_ConsentUserGuardianNameFragment(R.layout.consent_user_guardian_name) {

    /**
     * Binds afresh on each read. It is null when no view exists, so calls made before
     * onViewCreated or after the view is torn down do nothing.
     */
    private val binding: ConsentUserGuardianNameBinding?
        get() = view?.let { ConsentUserGuardianNameBinding.bind(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.stateUpdate
            .unwrapEvent(name)
            .onEach {
                // Updates to other fields, such as the minor's, are ignored here.
                when (it) {
                    ConsentUserMinorStateUpdate.GuardianFirstName,
                    ConsentUserMinorStateUpdate.GuardianLastName,
                    ConsentUserMinorStateUpdate.GuardianRelationship -> bindNext()
                    else -> {}
                }
            }
            .observeIn(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The toolbar belongs to the hosting ConsentUserMinorFragment; its back button pops
            // the steps' graph through back.
            consentUserMinorFragment().binding?.toolbar?.showBackButton(imageConfiguration) { back() }
            action1.background = button(resources, imageConfiguration.nextStep())
            action1.setOnClickListener {
                hideKeyboard()
                navigator.navigateTo(consentUserMinorNavController(), ConsentUserGuardianNameToConsentUserGuardianEmail)
            }
            // The button is not touched here; it changes only once the resulting state update
            // comes back through the subscription in onCreate.
            firstNameEntry.doAfterTextChanged {
                viewModel.execute(ConsentUserMinorAction.SetGuardianFirstName(it.toString()))
            }
            lastNameEntry.doAfterTextChanged {
                viewModel.execute(ConsentUserMinorAction.SetGuardianLastName(it.toString()))
            }
            relationshipEntry.doAfterTextChanged {
                viewModel.execute(ConsentUserMinorAction.SetGuardianRelationship(it.toString()))
            }
        }
        // Sets the button from the current view model state before any update arrives.
        bindNext()
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        // Relabels nothing until a configuration has loaded.
        val configuration = configuration ?: return
        binding?.apply {
            title.text = configuration.text.onboarding.profiling.usernameGuardianTitle
            body.text = configuration.text.onboarding.profiling.usernameGuardianBody
            firstName.text = configuration.text.onboarding.user.nameFirstNameDescription
            lastName.text = configuration.text.onboarding.user.nameLastNameDescription
            relationship.text = configuration.text.onboarding.profiling.usernameRelatedDescription
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning to this step reports it again.
        viewModel.execute(ConsentUserMinorAction.ConsentUserNameViewed)
    }

    /**
     * All three must be non-empty: "Ann", "Lee" and an empty relationship leave the button
     * disabled.
     */
    private fun bindNext() {
        binding?.action1?.isEnabled = viewModel.state.guardianFirstName.isNotEmpty() &&
            viewModel.state.guardianLastName.isNotEmpty() &&
            viewModel.state.guardianRelationship.isNotEmpty()
    }

}
