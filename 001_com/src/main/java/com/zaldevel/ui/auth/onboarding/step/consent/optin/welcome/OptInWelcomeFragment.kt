/*
 * Welcome page of the opt-in step. It asks the view model it shares with its grandparent fragment
 * to load the opt-ins. It enables the start button only once they have arrived as data, and checks
 * again on each state update that passes unwrapEvent(name).
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.welcome

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.observeIn
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/** What the opt-ins are; on to the first one once they are loaded. */
@AndroidEntryPoint
class OptInWelcomeFragment : Hilt_OptInWelcomeFragment(R.layout.opt_in_welcome) {

    // the OptInFragment's, which hosts this screen's nav host
    private val viewModel: OptInViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.stateUpdate
            .unwrapEvent(name)
            .onEach { bindNext() }
            .observeIn(this)
        // Only an Empty value triggers a fetch, so returning to this page reuses opt-ins that are
        // already loading or loaded.
        if (viewModel.optIns == LazyData.Empty) viewModel.getOptIns()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val action = view.findViewById<Button>(R.id.action_1)!!
        action.background = button(resources, imageConfiguration.nextStep())
        action.setOnClickListener { viewModel.start() }
        // Sets the initial enabled state, because updates that arrived before the view existed
        // found no button.
        bindNext()
    }

    private fun bindNext() {
        // view is null before onViewCreated and after the view is destroyed, so an update at those
        // times changes nothing.
        view?.findViewById<Button>(R.id.action_1)?.isEnabled = viewModel.optIns is LazyData.Data
    }

}
