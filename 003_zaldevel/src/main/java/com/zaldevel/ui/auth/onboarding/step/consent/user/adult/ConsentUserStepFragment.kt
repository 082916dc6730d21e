package com.zaldevel.ui.auth.onboarding.step.consent.user.adult

import android.os.Bundle
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.core.arch.flow.observeIn
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.arch.loading.LoadingView
import com.zaldevel.R
import kotlinx.coroutines.flow.onEach

/**
 * A step of the adult consent: the steps share one ConsentUserViewModel, kept by the nav host
 * that runs them, and each moves on when it is shown.
 */
abstract class ConsentUserStepFragment(@LayoutRes contentLayoutId: Int) : BaseFragment(contentLayoutId) {

    val viewModel: ConsentUserViewModel by viewModels({ requireParentFragment() }, factoryProducer = { defaultViewModelProviderFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigation
            .unwrapEvent(HANDLER)
            .onEach { navigator.navigateTo(findNavController(), it) }
            .observeIn(this)
        viewModel.loading
            .unwrapEvent(HANDLER)
            .onEach { (view?.findViewById<LoadingView>(R.id.consent_user_email_loading) ?: view?.findViewById(R.id.signature_loading))?.setVisibility(it.active) }
            .observeIn(this)
        viewModel.error
            .unwrapEvent(HANDLER)
            .onEach { errorToast(it.error, configuration) }
            .observeIn(this)
    }

    private companion object {
        // one handler for all the steps: each event is handled once, by the step that shows
        val HANDLER: String = ConsentUserStepFragment::class.java.name
    }

}
