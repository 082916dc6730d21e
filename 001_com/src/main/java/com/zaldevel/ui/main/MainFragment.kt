/*
 * Shows MainScreen in a ComposeView and turns each of its callbacks into a navigation on
 * rootNavController(). It navigates either by running an execution helper through go or by passing
 * a destination object to navigator.navigateTo. On a start without saved state it dispatches the
 * initial loading actions to MainViewModel. For the view's lifetime it watches the activity-wide
 * FYAMViewModel for a pending deep link, hands that link to MainViewModel and then clears it. The
 * constructor passes 0 as the layout id because onCreateView supplies the view.
 */
package com.zaldevel.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.zaldevel.NavigationDirections
import com.zaldevel.core.activity.FYAMViewModel
import com.zaldevel.core.arch.navigation.execution.mainToEditAudioNote
import com.zaldevel.core.arch.navigation.execution.mainToEatenNote
import com.zaldevel.core.arch.navigation.execution.mainToEditTextNote
import com.zaldevel.core.arch.navigation.execution.mainToEditVideoNote
import com.zaldevel.core.arch.navigation.execution.mainToMyDosesNote
import com.zaldevel.core.arch.navigation.execution.mainToWeHaveNoticedNote
import com.zaldevel.core.arch.navigation.execution.mainToStudyInfoDetail
import com.zaldevel.core.arch.navigation.execution.mainToTask
import com.zaldevel.core.arch.navigation.execution.mainToWalkthrough
import com.zaldevel.entity.note.Note
import com.zaldevel.ui.main.compose.MainScreen
import com.zaldevel.ui.note.mydoses.add.common.MyDosesEntryNavigator
import com.zaldevel.ui.studyinfo.detail.EStudyInfoType
import com.zaldevel.ui.web.EWebPageType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The main screen: the tabs of MainScreen, and every way out of them on the main graph.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment(0) {

    /**
     * This is lateinit and is set by inject during onAttach, before any view exists. The my-doses
     * callback hands it the root nav controller.
     */
    @Inject
    lateinit var myDosesEntryNavigator: MyDosesEntryNavigator

    /**
     * Scoped to this fragment, so it outlives configuration changes and goes away when the
     * fragment is finally destroyed.
     */
    private val viewModel: MainViewModel by viewModels()

    /**
     * Shared with the host activity; it carries the pending deep link that this fragment consumes.
     */
    private val fyamViewModel: FYAMViewModel by activityViewModels()

    /**
     * Of these arguments, only showLogTab is read, and only on a start without saved state.
     */
    private val args: MainFragmentArgs by navArgs()

    @ExperimentalComposeUiApi
    @ExperimentalAnimationApi
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Both onTaskActivityClicked and openTask end in mainToTask: the first reads the
                // id from the item's data.taskId, the second receives the id directly.
                MainScreen(
                    viewModel = viewModel,
                    onTaskActivityClicked = { go(mainToTask(it.data.taskId)) },
                    onAboutYouClicked = { navigator.navigateTo(rootNavController(), MainToAboutYou) },
                    onContactClicked = { go(mainToStudyInfoDetail(EStudyInfoType.CONTACT)) },
                    onRewardsClicked = { go(mainToStudyInfoDetail(EStudyInfoType.REWARD)) },
                    onFAQClicked = { go(mainToStudyInfoDetail(EStudyInfoType.FAQ)) },
                    openTask = { go(mainToTask(it)) },
                    openUrl = { rootNavController().navigate(NavigationDirections.actionGlobalWeb(it, EWebPageType.URL)) },
                    openAddNote = { navigator.navigateTo(rootNavController(), MainToAddNote) },
                    openWalkthrough = { go(mainToWalkthrough()) },
                    onMessageButtonClicked = { navigator.navigateTo(rootNavController(), MainToMessage(it)) },
                    onNoteClicked = { openNote(it) },
                    onChartClicked = { id, query -> navigator.navigateTo(rootNavController(), MainToChart(id, query)) },
                    onChartDetailClicked = { interval, datetime ->
                        navigator.navigateTo(rootNavController(), MainToNotesList(interval, datetime))
                    },
                    onEaten = { navigator.navigateTo(rootNavController(), MainToEaten) },
                    onMyDoses = { myDosesEntryNavigator.navigate(rootNavController()) }
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The initial actions run only when there is no saved state, so a configuration change
        // does not dispatch them again.
        if (savedInstanceState == null) {
            viewModel.dispatch(MainAction.GetMessages)
            viewModel.dispatch(MainAction.CheckPushNotificationPermission)
            viewModel.dispatch(MainAction.GetWalkthrough)
            // ShowLogTab is dispatched after the three loading actions, under the same first-start
            // check.
            if (args.showLogTab) viewModel.dispatch(MainAction.ShowLogTab)
        }
        // Collection is tied to the view's lifecycle scope, so it stops when the view is destroyed
        // and starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            fyamViewModel.state.collect { state ->
                if (state.deepLinkFeedId != null) {
                    // HandleDeepLink receives the whole activity state, not just deepLinkFeedId.
                    viewModel.dispatch(MainAction.HandleDeepLink(state))
                    // Clearing the link once it is handled stops a later emission, or the
                    // collector of a rebuilt view, from handling the same feed a second time.
                    fyamViewModel.setDeepLink(null)
                }
            }
        }
    }

    /**
     * Runs an Execution against the root nav controller, so the callbacks need not pass the
     * controller each time.
     */
    private fun go(execution: com.zaldevel.core.arch.navigation.Execution) = execution(rootNavController())

    /** A note opens in the editor or viewer of its kind. */
    private fun openNote(note: Note) {
        // Each Note kind opens its own destination by the note's id; e.g. a Note.Audio opens
        // mainToEditAudioNote(note.id).
        when (note) {
            is Note.Text -> go(mainToEditTextNote(note.id))
            is Note.Audio -> go(mainToEditAudioNote(note.id))
            is Note.Video -> go(mainToEditVideoNote(note.id))
            is Note.EatenDiary -> go(mainToEatenNote(note.id))
            is Note.MyDosesDiary -> go(mainToMyDosesNote(note.id))
            is Note.WeHaveNoticed -> go(mainToWeHaveNoticedNote(note.id))
        }
    }

}
