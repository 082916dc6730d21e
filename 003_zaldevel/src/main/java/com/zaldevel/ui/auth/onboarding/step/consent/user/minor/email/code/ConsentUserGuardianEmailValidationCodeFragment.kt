/*
 * Shows the step where a guardian enters an emailed six-character validation code during
 * minor-user consent, and turns the code into view-model actions. In onCreate, two lifecycle-bound
 * collectors react to the view model's loading and error streams, both unwrapped with this
 * fragment's name. Once the view exists, setupView wires the click handlers and applyConfiguration
 * styles the screen from the current configuration. applyConfiguration runs again on every
 * configuration change, so every styling step reads the latest configuration. The confirm button
 * and the code icon both rest on one rule: the trimmed code must have exactly six characters.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor.email.code

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import com.zaldevel.R
import com.zaldevel.core.arch.flow.FlowLifecycleObserver
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.ext.color
import com.zaldevel.core.ext.setStatusBar
import com.zaldevel.core.ext.showBackButton
import com.zaldevel.databinding.ConsentUserEmailValidationCodeBinding
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorAction
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorError
import com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorLoading
import com.giacomoparisi.spandroid.Span
import com.giacomoparisi.spandroid.SpanDroid
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ConsentUserGuardianEmailValidationCodeFragment :
    Hilt_ConsentUserGuardianEmailValidationCodeFragment(R.layout.consent_user_email_validation_code) {

    /**
     * Binds the current view again on each read instead of caching it, so it is null before the
     * view exists and after it is gone; every caller therefore uses safe calls.
     */
    val binding: ConsentUserEmailValidationCodeBinding?
        get() = view?.let { ConsentUserEmailValidationCodeBinding.bind(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // loading
        FlowLifecycleObserver(
            this,
            viewModel.loading
                .unwrapEvent(name)
                .onEach { loading ->
                    when (loading.task) {
                        // Confirming the code and resending the email share one progress view, and
                        // loading.active decides whether it shows. Other loading tasks leave it
                        // untouched.
                        ConsentUserMinorLoading.ConfirmGuardianEmail -> {
                            binding?.consentUserEmailLoading?.setVisibility(loading.active)
                        }
                        ConsentUserMinorLoading.ResendConfirmationGuardianEmail -> {
                            binding?.consentUserEmailLoading?.setVisibility(loading.active)
                        }
                        else -> {}
                    }
                }
        ) { }

        // error
        FlowLifecycleObserver(
            this,
            viewModel.error
                .unwrapEvent(name)
                .onEach { error ->
                    when (error.cause) {
                        // Both the confirm and the resend failures show a toast styled with the
                        // configuration current at that moment; other error causes are ignored
                        // here.
                        ConsentUserMinorError.ConfirmGuardianEmail -> {
                            errorToast(error.error, configuration)
                        }
                        ConsentUserMinorError.ResendConfirmationGuardianEmail -> {
                            errorToast(error.error, configuration)
                        }
                        else -> {}
                    }
                }
        ) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click handlers are wired first, then styling is applied, so a null configuration still
        // leaves the buttons working.
        setupView()
        applyConfiguration()
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        // Reapplies all colours and texts so a new configuration takes effect without recreating
        // the view.
        applyConfiguration()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first display, so returning to this screen reports it
        // again.
        viewModel.execute(ConsentUserMinorAction.ConsentGuardianEmailValidationViewed)
    }

    private fun setupView() {

        // The toolbar belongs to the parent consent fragment's binding, not this layout, so it is
        // null whenever the parent view is missing.
        val consentMinorBinding = consentUserMinorFragment().binding

        // toolbar back button
        consentMinorBinding?.toolbar?.showBackButton(imageConfiguration) {

            back()

        }

        // action on click
        binding?.let { binding ->

            binding.action1.background = resources.button(imageConfiguration.nextStep())

            // action button
            binding.action1.setOnClickListener {

                // Sends the code as typed, trimmed of leading and trailing whitespace; inner
                // spaces are kept.
                viewModel.execute(
                    ConsentUserMinorAction.ConfirmGuardianEmail(
                        this@ConsentUserGuardianEmailValidationCodeFragment.binding?.codeEntry?.text.toString().trim()
                    )
                )

            }

            // resend
            binding.resend.setOnClickListener {

                // Resend needs no input, and its progress and errors come back through the
                // collectors set up in onCreate.
                viewModel.execute(ConsentUserMinorAction.ResendGuardianEmail)

            }

        }

    }

    /**
     * Copying the property into a local val lets the null check below smart-cast it, because the
     * property itself could change between reads; with no configuration the whole screen is left
     * unstyled.
     */
    private fun applyConfiguration() {

        // save current configuration
        val configuration = this.configuration

        binding?.let { binding ->

            if (configuration != null) {

                // set status bar
                setStatusBar(configuration.theme.activeColor.color())

                // background
                binding.root.setBackgroundColor(
                    configuration.theme.activeColor.color()
                )

                // title
                binding.title.setTextColor(
                    configuration.theme.secondaryTextColor.color()
                )
                // Title and body texts come straight from the configuration's onboarding user
                // texts.
                binding.title.text = configuration.text.onboarding.user.emailVerificationTitle

                // description
                binding.description.setTextColor(
                    configuration.theme.secondaryTextColor.color()
                )
                binding.description.text = configuration.text.onboarding.user.emailVerificationBody

                // email description
                binding.email.text =
                    configuration.text.onboarding.user.emailVerificationWrongMail
                binding.email.setTextColor(
                    configuration.theme.secondaryTextColor.color()
                )

                // email
                binding.emailEntry.setBackgroundColor(color(android.R.color.transparent))
                binding.emailEntry.setTextColor(
                    configuration.theme.secondaryTextColor.color()
                )
                // Shows the guardian email held in view-model state as read-only, since the field
                // is disabled next; changing it goes through changeEmail below.
                binding.emailEntry.setText(viewModel.state.guardianEmail)
                binding.emailEntry.isEnabled = false

                // email validation
                binding.emailValidation.imageTintList = ColorStateList.valueOf(
                    configuration.theme.secondaryColor.color()
                )
                // The email is always marked valid at this step, as it was already accepted
                // earlier.
                binding.emailValidation.setImageResource(imageConfiguration.entryValid())

                // email line
                binding.emailLine.setBackgroundColor(
                    configuration.theme.secondaryColor.color()
                )

                // change email
                binding.changeEmail.setOnClickListener {

                    // The only way to edit the email is to leave this step, the same as the
                    // toolbar back button.
                    back()

                }

                // code description
                binding.code.text =
                    configuration.text.onboarding.user.emailVerificationCodeDescription
                binding.code.setTextColor(
                    configuration.theme.secondaryTextColor.color()
                )

                // code
                binding.codeEntry.setBackgroundColor(color(android.R.color.transparent))
                binding.codeEntry.setTextColor(
                    configuration.theme.secondaryTextColor.color()
                )

                // code 6 digit
                binding.codeEntry.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {

                            // Fires after each edit, so typing "12345" leaves the button off,
                            // "123456" or "123456 " turns it on, and "1234567" turns it off again.
                            this@ConsentUserGuardianEmailValidationCodeFragment.binding?.action1?.isEnabled =
                                s.toString().trim().length == 6

                        }

                    }
                )

                // code validation
                binding.codeEntry.setOnFocusChangeListener { _, hasFocus ->

                    this@ConsentUserGuardianEmailValidationCodeFragment.binding?.codeValidation?.setImageResource(
                        when {
                            hasFocus -> {
                                // Resource id 0 clears the image, so no verdict shows while the
                                // user is typing.
                                0
                            }
                            this@ConsentUserGuardianEmailValidationCodeFragment.binding?.codeEntry?.text
                                .toString()
                                .trim()
                                .length != 6 -> {
                                // On losing focus, any trimmed length other than six, including
                                // empty, shows the wrong icon.
                                imageConfiguration.entryWrong()
                            }
                            else -> imageConfiguration.entryValid()
                        }
                    )

                }

                // code validation
                binding.codeValidation.imageTintList = ColorStateList.valueOf(
                    configuration.theme.secondaryColor.color()
                )

                // Sets the first icon from the text already present, because the focus listener
                // only runs on focus changes; an empty field therefore starts with the wrong icon.
                binding.codeValidation.setImageResource(
                    if (binding.codeEntry.text.toString().trim().length == 6) {
                        imageConfiguration.entryValid()
                    } else {
                        imageConfiguration.entryWrong()
                    }
                )

                // Uses the same secondary colour as the email underline so the two fields match.
                binding.codeLine.setBackgroundColor(
                    configuration.theme.secondaryColor.color()
                )

                // resend
                binding.resend.text =
                    SpanDroid.span()
                        .append(
                            configuration.text.onboarding.user.emailVerificationResend,
                            Span.Click {


                            },
                            Span.Typeface(R.font.helvetica, requireContext()),
                            Span.Custom(
                                ForegroundColorSpan(
                                    configuration.theme.secondaryTextColor.color()
                                )
                            ),
                            Span.Underline,
                        )
                        .toSpannableString()

                // Matches the button's starting state to the current text, because the watcher
                // above only runs on later edits, e.g. when the text is restored before this call.
                binding.action1.isEnabled = binding.codeEntry.text.toString().trim().length == 6

            }
        }

    }

}
