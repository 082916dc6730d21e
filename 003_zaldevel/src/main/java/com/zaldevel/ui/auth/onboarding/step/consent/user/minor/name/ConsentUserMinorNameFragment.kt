/*
 * Collects a minor's first and last name as one step of the consent onboarding flow. Each edit in
 * either field goes to the view model through a text watcher. The view model answers with name
 * state updates, and these re-check whether the next button is enabled. That button needs both
 * stored names to be non-empty, and it leads to the signature step. Theme, texts and listeners are
 * applied when the view is created and again on every configuration change, so that path must stay
 * safe to repeat.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor.name

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zaldevel.R
import com.zaldevel.core.arch.flow.FlowLifecycleObserver
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.ext.autoCloseKeyboard
import com.zaldevel.core.ext.color
import com.zaldevel.core.ext.hideKeyboard
import com.zaldevel.core.ext.removeBackButton
import com.zaldevel.core.ext.setStatusBar
import com.zaldevel.databinding.ConsentUserNameBinding
import com.zaldevel.entity.configuration.HEXGradient
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorAction
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorNameToConsentUserMinorSignature
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorSectionFragment
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorStateUpdate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * The layout id goes to the constructor, so the fragment inflates its own view; viewModel,
 * configuration, navigator and imageConfiguration are inherited members used throughout.
 */
@AndroidEntryPoint
class ConsentUserMinorNameFragment :
    Hilt_ConsentUserMinorNameFragment(R.layout.consent_user_name) {

    /**
     * A new binding is made on every access and is null whenever the fragment has no view, so
     * every use goes through a null-safe call.
     */
    private val binding: ConsentUserNameBinding?
        get() = view?.let { ConsentUserNameBinding.bind(it) }

    /**
     * The current watchers are kept so that applyConfiguration can detach them before attaching
     * new ones; otherwise each configuration change would add a watcher and send every edit once
     * more.
     */
    private var firstNameWatcher: TextWatcher? = null
    private var lastNameWatcher: TextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only updates that pass unwrapEvent with this fragment's name get through, and of those
        // only the two name updates act here.
        val stateUpdates =
            viewModel.stateUpdate
                .unwrapEvent(name)
                .onEach {

                    // Any other update type is ignored, so the button state changes only after a
                    // name is stored.
                    when (it) {
                        is ConsentUserMinorStateUpdate.MinorFirstName -> bindNext()
                        is ConsentUserMinorStateUpdate.MinorLastName -> bindNext()
                        else -> {}
                    }
                }

        // collect the updates while the fragment lifecycle is active
        FlowLifecycleObserver(this, stateUpdates) {}

    }

    /**
     * setupView runs first because it sets the button's initial enabled state before the theme is
     * applied.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        applyConfiguration()
    }

    /**
     * Re-running applyConfiguration is safe because it swaps the watchers and replaces the focus
     * listeners rather than stacking them.
     */
    override fun onConfigurationChange() {
        super.onConfigurationChange()

        applyConfiguration()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including a return from the signature step, so the viewed
        // action can fire more than once in a visit.
        viewModel.execute(ConsentUserMinorAction.ConsentUserNameViewed)
    }

    private fun setupView() {

        binding?.let {

            // bind action
            bindNext()

            // action1
            it.action1.background = button(resources, imageConfiguration.nextStep())
            // The keyboard is hidden before navigating so it does not stay open over the next
            // step.
            it.action1.setOnClickListener {

                hideKeyboard()
                navigator.navigateTo(
                    consentUserMinorNavController(),
                    ConsentUserMinorNameToConsentUserMinorSignature
                )
            }
            // Clears the back button from the parent fragment's toolbar while this step is shown.
            consentUserMinorFragment().binding?.toolbar?.removeBackButton()

        }

    }

    private fun applyConfiguration() {

        // When configuration or the view is missing, nothing is themed and no watchers or focus
        // listeners are attached.
        configuration?.let { configuration ->

            binding?.let {
                // status bar
                setStatusBar(configuration.theme.primaryColorEnd.color())

                // background
                it.root.background = HEXGradient.from(
                    configuration.theme.primaryColorStart,
                    configuration.theme.primaryColorEnd
                ).drawable()

                // title and body
                it.title.text = configuration.text.onboarding.profiling.usernameMinorTitle
                it.title.setTextColor(configuration.theme.secondaryTextColor.color())
                it.body.text = configuration.text.onboarding.profiling.usernameMinorBody
                it.body.setTextColor(configuration.theme.secondaryTextColor.color())

                // first name
                it.firstName.text =
                    configuration.text.onboarding.user.nameFirstNameDescription
                it.firstName.setTextColor(configuration.theme.secondaryTextColor.color())

                // last name
                it.lastName.text =
                    configuration.text.onboarding.user.nameLastNameDescription
                it.lastName.setTextColor(configuration.theme.secondaryTextColor.color())

                // validation
                it.firstNameValidation.imageTintList =
                    ColorStateList.valueOf(configuration.theme.secondaryColor.color())
                // The initial icon follows the current text, so on a first visit both empty fields
                // show the wrong icon until something is typed.
                it.firstNameValidation.setImageResource(
                    if (it.firstNameEntry.text.toString().isNotEmpty())
                        imageConfiguration.entryValid()
                    else imageConfiguration.entryWrong()
                )
                it.lastNameValidation.imageTintList =
                    ColorStateList.valueOf(configuration.theme.secondaryColor.color())
                it.lastNameValidation.setImageResource(
                    if (it.lastNameEntry.text.toString().isNotEmpty())
                        imageConfiguration.entryValid()
                    else imageConfiguration.entryWrong()
                )

                // first name entry
                it.firstNameEntry.setBackgroundColor(color(android.R.color.transparent))
                it.firstNameEntry.autoCloseKeyboard()
                it.firstNameEntry.setTextColor(configuration.theme.secondaryTextColor.color())

                // first name text watcher
                firstNameWatcher?.let { w -> it.firstNameEntry.removeTextChangedListener(w) }
                firstNameWatcher = object : TextWatcher {

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // The whole current text is sent after every change; typing "Al" sends "A"
                        // and then "Al". Clearing the field sends an empty string, which disables
                        // the button once the update comes back.
                        viewModel.execute(ConsentUserMinorAction.SetMinorFirstName(s.toString()))
                    }

                }.also { w -> it.firstNameEntry.addTextChangedListener(w) }

                // first name focus change: no validation icon while editing
                it.firstNameEntry.setOnFocusChangeListener { _, hasFocus ->
                    binding?.firstNameValidation?.setImageResource(
                        if (hasFocus) 0
                        else if (!hasFocus) {
                            // While the field has focus, resource 0 clears the icon; when focus
                            // leaves, the icon is set from the field's text, wrong if it is empty
                            // and valid otherwise.
                            if (binding?.firstNameEntry?.text.toString().isEmpty()) imageConfiguration.entryWrong()
                            else imageConfiguration.entryValid()
                        } else imageConfiguration.entryValid()
                    )
                }

                // last name entry
                it.lastNameEntry.setBackgroundColor(color(android.R.color.transparent))
                it.lastNameEntry.autoCloseKeyboard()
                it.lastNameEntry.setTextColor(configuration.theme.secondaryTextColor.color())

                // last name text watcher
                lastNameWatcher?.let { w -> it.lastNameEntry.removeTextChangedListener(w) }
                lastNameWatcher = object : TextWatcher {

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // Same as the first name: every change sends the full last-name text to
                        // the view model.
                        viewModel.execute(ConsentUserMinorAction.SetMinorLastName(s.toString()))
                    }

                }.also { w -> it.lastNameEntry.addTextChangedListener(w) }

                // last name focus change: no validation icon while editing
                it.lastNameEntry.setOnFocusChangeListener { _, hasFocus ->
                    binding?.lastNameValidation?.setImageResource(
                        if (hasFocus) 0
                        else if (!hasFocus) {
                            // The same focus rule applies to the last name: no icon while editing,
                            // and on leaving the field the icon depends on whether the text is
                            // empty.
                            if (binding?.lastNameEntry?.text.toString().isEmpty()) imageConfiguration.entryWrong()
                            else imageConfiguration.entryValid()
                        } else imageConfiguration.entryValid()
                    )
                }

                // first name line
                it.firstNameLine.setBackgroundColor(configuration.theme.secondaryColor.color())

                // last name line
                it.lastNameLine.setBackgroundColor(configuration.theme.secondaryColor.color())

            }
        }
    }

    /**
     * The button state is read from the view model, not from the text fields, so it matches what
     * the view model has stored. It is called once from setupView and again after each name
     * update.
     */
    private fun bindNext() {

        // For example, a first name of "Ann" with an empty last name leaves the button disabled.
        binding?.action1?.isEnabled = viewModel.state.minorFirstName.isNotEmpty() &&
                viewModel.state.minorLastName.isNotEmpty()
    }

}
