/*
 * Lets the participant type a PIN, agree by ticking the checkbox, and sign in. bindEntry enables
 * the button and updates the entry's hint icons on every edit or tick. The button passes the typed
 * text to the view model. The fragment then collects the login state: Loading shows the progress
 * view, and a WrongCode error shows the message under the entry. Other errors show a retryable
 * error view, and a signed-in user navigates to main or onboarding.
 */
package com.zaldevel.ui.auth.signin.pin

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.LazyData
import com.zaldevel.databinding.EnterPinBinding
import com.zaldevel.ui.auth.AuthFragmentDirections
import com.zaldevel.domain.error.ZaldeVelException
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The PIN code: typed, agreed to, and sent; a wrong PIN is shown under the entry and the screen
 * stays. A signed-in participant goes on to onboarding, or to main once the consent is complete.
 */
@AndroidEntryPoint
class PinCodeFragment : Hilt_PinCodeFragment(R.layout.enter_pin) {

    /**
     * Scoped to this fragment and created through the Hilt factory of the base class.
     */
    private val viewModel: PinCodeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = EnterPinBinding.bind(view)
        // A screen view is reported only on first creation, not after a restore.
        if (savedInstanceState == null) viewModel.screenView()

        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        // Back navigation goes through the shared navigator, not a direct popBackStack.
        binding.toolbar.setNavigationOnClickListener { navigator.back(findNavController()) }
        binding.pin.doAfterTextChanged { bindEntry(binding) }
        binding.checkbox.setOnCheckedChangeListener { _, _ -> bindEntry(binding) }
        // The view model ignores a blank PIN and repeated taps while a login is loading.
        binding.action1.setOnClickListener { viewModel.login(binding.pin.text.toString()) }

        // This is launched in the view's lifecycle scope, so collection stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.login.collect { login ->
                binding.loading.setVisibility(login is LazyData.Loading)
                // The message shows only for a WrongCode error, and every other state hides it
                // again.
                binding.wrongPinError.visibility =
                    if (login is LazyData.Error && login.error is ZaldeVelException.WrongCode) View.VISIBLE else View.GONE
                // Data with completed consent moves the root graph to main; otherwise this
                // screen's graph goes to onboarding. Errors other than WrongCode go to the error
                // view, whose retry resends the PIN as currently typed.
                when (login) {
                    is LazyData.Data ->
                        if (login.value.consentCompleted) rootNavController().navigate(AuthFragmentDirections.actionAuthToMain())
                        else findNavController().navigate(PinCodeFragmentDirections.actionPinCodeToOnboarding())
                    is LazyData.Error ->
                        if (login.error !is ZaldeVelException.WrongCode)
                            binding.error.setError(login.error, configuration) { viewModel.login(binding.pin.text.toString()) }
                    else -> {}
                }
            }
        }
    }

    /** The PIN can be sent once it is typed and the participant has agreed. */
    private fun bindEntry(binding: EnterPinBinding) {
        // Whitespace alone counts as not typed; for example, "  " leaves the button disabled.
        val typed = !binding.pin.text.isNullOrBlank()
        // Any edit or tick hides a previous wrong-PIN message.
        binding.wrongPinError.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift while
        // typing.
        binding.pinValidation.visibility = if (typed) View.VISIBLE else View.INVISIBLE
        binding.pinValidation.setImageResource(
            if (typed) imageConfiguration.entryValid() else imageConfiguration.entryWrong()
        )
        // Both conditions are needed. For example, a typed PIN with the box unticked keeps the
        // button disabled.
        binding.action1.isEnabled = typed && binding.checkbox.isChecked
    }

}
