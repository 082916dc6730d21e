/*
 * The last page of the opt-in flow. Its one button asks the shared OptInViewModel, held by the
 * fragment two levels up, to route either to the adult consent or to the consent of a minor's
 * guardian.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.success

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The opt-ins are sent; on to the consent. */
@AndroidEntryPoint
class OptInSuccessFragment : Hilt_OptInSuccessFragment(R.layout.opt_in_success) {

    // the OptInFragment's, which hosts this screen's nav host
    private val viewModel: OptInViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the layout has no action_1 button.
        val action = view.findViewById<Button>(R.id.action_1)!!
        action.background = button(resources, imageConfiguration.nextStep())
        // The route is chosen only after the user is fetched, so a failed fetch leaves the
        // participant on this page.
        action.setOnClickListener { viewModel.consentUser() }
    }

}
