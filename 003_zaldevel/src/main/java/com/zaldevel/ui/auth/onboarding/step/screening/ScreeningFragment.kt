package com.zaldevel.ui.auth.onboarding.step.screening

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The screening step: hosts its pages (screening_navigation), which share this screen's view
 * model.
 */
@AndroidEntryPoint
class ScreeningFragment : Hilt_ScreeningFragment(R.layout.screening) {

    val viewModel: ScreeningViewModel by viewModels()

}

/** The view model of the screening step that hosts this page. */
fun BaseFragment.screeningViewModel(): ScreeningViewModel =
    generateSequence(parentFragment) { it.parentFragment }
        .filterIsInstance<ScreeningFragment>()
        .first()
        .viewModel

/** Shows a screening page in Compose, once the configuration is loaded. */
internal fun Fragment.composeView(content: @androidx.compose.runtime.Composable () -> Unit) =
    androidx.compose.ui.platform.ComposeView(requireContext()).apply { setContent(content) }
