/*
 * Guardian-email step of the minor consent onboarding: each edit to the email field is trimmed and
 * sent to the inherited viewModel, whose state then drives the next button and the validation
 * icon. Three viewModel streams are subscribed in onCreate: GuardianEmail state updates call
 * bindNext, while loading and error events are acted on only when they concern CreateUser.
 * Colours, texts and images come from the inherited configuration and are applied when the view is
 * created and again on every configuration change. Pressing the next button asks the viewModel to
 * create the guardian user, and the outcome returns through the loading and error streams.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor.email

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zaldevel.R
import com.zaldevel.core.arch.flow.FlowLifecycleObserver
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.ext.hideKeyboard
import com.zaldevel.core.ext.setStatusBar
import com.zaldevel.core.ext.showBackSecondaryButton
import com.zaldevel.core.ext.color
import com.zaldevel.databinding.ConsentUserEmailBinding
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorAction
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorError
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorLoading
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorStateUpdate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ConsentUserGuardianEmailFragment :
    Hilt_ConsentUserGuardianEmailFragment(R.layout.consent_user_email) {

    /**
     * A new binding is made on every access from the current view. It is null before the view
     * exists and after it is gone, so each caller must tolerate null.
     */
    private val binding: ConsentUserEmailBinding?
        get() = view?.let { ConsentUserEmailBinding.bind(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel
            .stateUpdate
            .unwrapEvent(name)
            .onEach {
                // Other state updates are ignored here; only GuardianEmail recomputes the button
                // and info visibility.
                if (it is ConsentUserMinorStateUpdate.GuardianEmail) {
                    bindNext()
                }
            }
            .let { flow -> FlowLifecycleObserver(this, flow) { } }

        viewModel
            .loading
            .unwrapEvent(name)
            .onEach { loading ->
                if (loading.task == ConsentUserMinorLoading.CreateUser)
                    // When an event arrives while no view exists, the null binding means it is
                    // dropped.
                    binding?.consentUserEmailLoading?.setVisibility(loading.active)
            }
            .let { flow -> FlowLifecycleObserver(this, flow) { } }

        viewModel
            .error
            .unwrapEvent(name)
            .onEach {
                // Errors with any other cause are ignored by this fragment.
                if (it.cause == ConsentUserMinorError.CreateUser) errorToast(
                    it.error,
                    configuration
                )
            }
            .let { flow -> FlowLifecycleObserver(this, flow) { } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        applyConfiguration()
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        applyConfiguration()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning to this step reports the view again.
        viewModel.execute(ConsentUserMinorAction.ConsentEmailViewed)
    }

    private fun setupView() {
        binding?.apply {
            // The back button is installed on the parent fragment's toolbar, not this layout.
            consentUserMinorFragment()
                .binding
                ?.toolbar
                ?.showBackSecondaryButton(imageConfiguration) { back() }
            action1.background = button(resources, imageConfiguration.nextStepSecondary())
            // The keyboard is hidden first so it does not cover the loading indicator shown for
            // CreateUser.
            action1.setOnClickListener {
                hideKeyboard()
                viewModel.execute(ConsentUserMinorAction.CreateGuardianUser)
            }
            // Sets the initial state from the viewModel, so an email that is already valid enables
            // the button right away.
            bindNext()
        }

    }

    private fun applyConfiguration() {
        // Local copies let the null check smart-cast both values inside the block.
        val configuration = configuration
        val binding = binding
        if (configuration != null && binding != null) {

            binding.apply {

                logo.setImageResource(imageConfiguration.logoStudySecondaryDefault())
                setStatusBar(configuration.theme.secondaryColor.color())
                root.setBackgroundColor(configuration.theme.secondaryColor.color())
                email.text = configuration.text.onboarding.user.emailDescription
                email.setTextColor(configuration.theme.primaryTextColor.color())
                emailEntry.setBackgroundColor(color(android.R.color.transparent))
                emailEntry.setTextColor(configuration.theme.primaryTextColor.color())
                emailEntry.addTextChangedListener(
                    object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            viewModel.execute(
                                ConsentUserMinorAction.SetGuardianEmail(s.toString().trim())
                            )
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) = Unit

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) = Unit
                    }
                )
                emailEntry.setOnFocusChangeListener { _, focus ->

                    // no validation icon while the field is being edited
                    this@ConsentUserGuardianEmailFragment.binding?.emailValidation?.setImageResource(
                        when {
                            // Resource 0 clears the image.
                            focus -> 0
                            !focus && !viewModel.state.isValidEmail -> imageConfiguration.entryWrong()
                            else -> imageConfiguration.entryValid()
                        }
                    )

                }

                emailValidation.imageTintList = ColorStateList.valueOf(
                    configuration.theme.primaryTextColor.color()
                )
                // Initial icon before any focus change: an email that is not yet valid, such as an
                // empty one, shows the wrong-entry icon at once.
                emailValidation.setImageResource(
                    if (viewModel.state.isValidEmail) imageConfiguration.entryValid()
                    else imageConfiguration.entryWrong()
                )

                emailLine.setBackgroundColor(configuration.theme.primaryTextColor.color())
                emailInfo.text = configuration.text.onboarding.user.emailInfo
                emailInfo.setTextColor(configuration.theme.fourthTextColor.color())

            }
        }

    }

    /**
     * The button and info text follow isValidEmail together. GONE also removes the info line from
     * the layout, so an invalid email shows no info and a disabled button.
     */
    private fun bindNext() {
        binding?.apply {
            action1.isEnabled = viewModel.state.isValidEmail
            emailInfo.visibility = if (viewModel.state.isValidEmail) View.VISIBLE else View.GONE
        }
    }

}
