/*
 * Shows one opt-in, picked by the index navigation argument from the list OptInViewModel has
 * already loaded, and sends the agree or decline choice through setPermission. The view model
 * belongs to the fragment two levels up, so every page of the flow reads the same list and shares
 * its loading events.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.permission

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zaldevel.R
import com.zaldevel.core.arch.flow.observeIn
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.databinding.OptInPermissionBinding
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInLoading
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/** The opt-in at index: agreed or declined, then sent (OptInViewModel.setPermission). */
@AndroidEntryPoint
class OptInPermissionFragment : Hilt_OptInPermissionFragment(R.layout.opt_in_permission) {

    private val args: OptInPermissionFragmentArgs by navArgs()

    // the OptInFragment's, which hosts this screen's nav host
    private val viewModel: OptInViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    /**
     * Binds anew on each access and is null while there is no view, so the loading callback can
     * run safely before the view exists or after it is gone.
     */
    private val binding: OptInPermissionBinding?
        get() = view?.let { OptInPermissionBinding.bind(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the Permission loading task toggles this page's spinner. Other tasks on the shared
        // flow are ignored here.
        viewModel.loading
            .unwrapEvent(name)
            .onEach { if (it.task == OptInLoading.Permission) binding?.permissionLoading?.setVisibility(it.active) }
            .observeIn(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the list is not loaded or the index is past its end, the page stays blank and its
        // button never gets a listener.
        val optIn = viewModel.optIns.dataOrNull()?.getOrNull(args.index) ?: return
        binding?.apply {
            title.text = optIn.title
            description.text = optIn.description
            action1.background = button(resources, imageConfiguration.nextStep())
            // Stays off until either choice is clicked. Each click listener unchecks the other
            // box, so the two are never both checked.
            action1.isEnabled = false
            agree.setOnClickListener {
                disagree.isChecked = false
                action1.isEnabled = true
            }
            disagree.setOnClickListener {
                agree.isChecked = false
                action1.isEnabled = true
            }
            // The labels forward their clicks to the boxes so the same listeners run.
            agreeText.setOnClickListener { agree.performClick() }
            disagreeText.setOnClickListener { disagree.performClick() }
            // Sends the agree box's state. With 3 opt-ins, index 2 leads to the success page and
            // indexes 0 and 1 lead to the next opt-in.
            action1.setOnClickListener { viewModel.setPermission(args.index, agree.isChecked) }
        }
    }

}
