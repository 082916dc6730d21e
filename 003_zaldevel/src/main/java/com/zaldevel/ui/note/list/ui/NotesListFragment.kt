/*
 * Shows a notes list built with Compose and turns the screen's callbacks into navigation.
 * onCreateView returns a ComposeView whose content is NotesListScreen. The screen gets a view
 * model scoped to this fragment, plus lambdas for going back, opening a note, adding an audio,
 * text or video note, and opening messages. Every lambda calls rootNavController() when it runs,
 * and navigates through either navigator.navigateTo with a destination object or a navigation
 * function from core navigation.
 */
package com.zaldevel.ui.note.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.navigation.execution.notesListToEatenNote
import com.zaldevel.core.arch.navigation.execution.notesListToMyDosesNote
import com.zaldevel.core.arch.navigation.execution.notesListToWeHaveNoticedNote
import com.zaldevel.entity.note.Note
import com.zaldevel.ui.note.list.data.NotesListToAddAudioNote
import com.zaldevel.ui.note.list.data.NotesListToAddTextNote
import com.zaldevel.ui.note.list.data.NotesListToAddVideoNote
import com.zaldevel.ui.note.list.data.NotesListToEditAudioNote
import com.zaldevel.ui.note.list.data.NotesListToEditTextNote
import com.zaldevel.ui.note.list.data.NotesListToEditVideoNote
import com.zaldevel.ui.note.list.data.NotesListToMessage
import com.zaldevel.ui.note.list.data.NotesListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotesListFragment : Hilt_NotesListFragment() {

    /**
     * The view model is created lazily on first access and kept across configuration changes, so
     * list state survives rotation.
     */
    private val viewModel: NotesListViewModel by viewModels()

    @ExperimentalComposeUiApi
    @ExperimentalAnimationApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // requireContext() throws if the fragment is detached, but onCreateView only runs while it
        // is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                // The lambdas are passed by position, so their order must match NotesListScreen's
                // parameters; swapping the three add lambdas would still compile but open the
                // wrong editor.
                NotesListScreen(
                    viewModel,
                    { navigator.back(rootNavController()) },
                    // opens the editor matching the kind of the selected note
                    { note ->
                        when (note) {
                            is Note.Audio ->
                                navigator.navigateTo(rootNavController(), NotesListToEditAudioNote(note.id))
                            is Note.Text ->
                                navigator.navigateTo(rootNavController(), NotesListToEditTextNote(note.id))
                            is Note.Video ->
                                navigator.navigateTo(rootNavController(), NotesListToEditVideoNote(note.id))
                            is Note.EatenDiary -> notesListToEatenNote(note.id)(rootNavController())
                            is Note.MyDosesDiary -> notesListToMyDosesNote(note.id)(rootNavController())
                            is Note.WeHaveNoticed -> notesListToWeHaveNoticedNote(note.id)(rootNavController())
                        }
                    },
                    { navigator.navigateTo(rootNavController(), NotesListToAddAudioNote(it)) },
                    { navigator.navigateTo(rootNavController(), NotesListToAddTextNote(it)) },
                    { navigator.navigateTo(rootNavController(), NotesListToAddVideoNote(it)) },
                    { navigator.navigateTo(rootNavController(), NotesListToMessage) }
                )
            }
        }

    }

}
