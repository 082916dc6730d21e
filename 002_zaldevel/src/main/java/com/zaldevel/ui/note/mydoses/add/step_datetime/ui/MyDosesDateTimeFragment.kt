/*
 * Shows the date-and-time step of adding a dose note as a Compose screen and turns each user input
 * into an action dispatched to the view model. Picks, measure edits and the confirm tap each
 * become one action. When the screen reports a sent note, the fragment clears the step's state,
 * passes the returned note id on, and navigates to the emoji step.
 */
package com.zaldevel.ui.note.mydoses.add.step_datetime.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesStepDateTimeToMyDosesEmoji
import com.zaldevel.ui.note.mydoses.add.step_datetime.data.MyDosesDateTimeUIAction
import com.zaldevel.ui.note.mydoses.add.step_datetime.data.MyDosesDateTimeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyDosesDateTimeFragment: Hilt_MyDosesDateTimeFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation and the
     * values entered survive.
     */
    private val viewModel: MyDosesDateTimeViewModel by viewModels()

    @ExperimentalAnimationApi
    @ExperimentalComposeUiApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The callbacks only dispatch actions or navigate. On a sent note, ClearState is
                // dispatched before SetNoteId, so the id is the last value set before navigating
                // to the emoji step.
                MyDosesDateTimeScreen(
                    viewModel = viewModel,
                    onDateSet = { viewModel.dispatch(MyDosesDateTimeUIAction.OnDateTimeSelected(it)) },
                    onMeasureChange = { viewModel.dispatch(MyDosesDateTimeUIAction.OnMeasureChange(it)) },
                    onConfirm = { viewModel.dispatch(MyDosesDateTimeUIAction.AddMyDosesNote) },
                    onBack = { navigator.back(rootNavController()) },
                    onMyDosesNoteSent = { noteId ->
                        viewModel.dispatch(MyDosesDateTimeUIAction.ClearState)
                        viewModel.dispatch(MyDosesDateTimeUIAction.SetNoteId(noteId))
                        navigator.navigateTo(rootNavController(), MyDosesStepDateTimeToMyDosesEmoji)
                    }
                )
            }
        }

    /**
     * A non-null savedInstanceState marks a re-creation, which skips the reset below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both inputs are reset to null only when the fragment is first created, so the screen
        // starts with nothing selected and keeps what was entered when its view is recreated.
        if (savedInstanceState == null) {
            viewModel.dispatch(MyDosesDateTimeUIAction.OnDateTimeSelected(null))
            viewModel.dispatch(MyDosesDateTimeUIAction.OnMeasureChange(null))
        }
    }

}
