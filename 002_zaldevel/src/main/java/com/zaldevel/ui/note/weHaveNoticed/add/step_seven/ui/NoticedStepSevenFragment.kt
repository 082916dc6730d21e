/*
 * Shows the step seven Compose screen, passes the picked date and time to the ViewModel as an
 * action, and navigates on Next or Back.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_seven.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.*
import dagger.hilt.android.AndroidEntryPoint
import com.zaldevel.ui.note.weHaveNoticed.add.step_seven.data.*

/** When the food was eaten: a date and time. */
@AndroidEntryPoint
class NoticedStepSevenFragment : Hilt_NoticedStepSevenFragment() {

    // Scoped to this fragment and created through the Hilt-aware default factory.
    private val viewModel: NoticedStepSevenViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Next always goes to NoticedStepSevenToNoticedStepHeight, whatever date was
                // picked; the pick itself is stored only through the dispatched action.
                NoticedStepSevenScreen(
                    viewModel = viewModel,
                    onDateSet = { viewModel.dispatch(NoticedStepSevenUIAction.OnDateTimeSelected(it)) },
                    onNext = { navigator.navigateTo(rootNavController(), NoticedStepSevenToNoticedStepHeight) },
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
