/*
 * Hosts the add-note chooser as a Compose screen inside a fragment. The fragment supplies the view
 * model plus five callbacks, and each callback asks navigator to move rootNavController() to the
 * text, audio or video note, to the message destination, or back.
 */
package com.zaldevel.ui.note.iHaveNoticed.chooser.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.note.iHaveNoticed.chooser.data.AddNoteToAddAudioNote
import com.zaldevel.ui.note.iHaveNoticed.chooser.data.AddNoteToAddTextNote
import com.zaldevel.ui.note.iHaveNoticed.chooser.data.AddNoteToAddVideoNote
import com.zaldevel.ui.note.iHaveNoticed.chooser.data.AddNoteToMessage
import com.zaldevel.ui.note.iHaveNoticed.chooser.data.AddNoteViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddNoteFragment : Hilt_AddNoteFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives recomposition and
     * configuration changes while the fragment lives.
     */
    private val viewModel: AddNoteViewModel by viewModels()

    @ExperimentalComposeUiApi
    @ExperimentalAnimationApi
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // requireContext() throws if the fragment is not attached.
        return ComposeView(requireContext()).apply {
            setContent {
                // The callbacks are positional, so their order must match AddNoteScreen's
                // parameters: text, audio, video, message, then back.
                AddNoteScreen(
                    viewModel,
                    { navigator.navigateTo(rootNavController(), AddNoteToAddTextNote) },
                    { navigator.navigateTo(rootNavController(), AddNoteToAddAudioNote) },
                    { navigator.navigateTo(rootNavController(), AddNoteToAddVideoNote) },
                    { navigator.navigateTo(rootNavController(), AddNoteToMessage) },
                    { navigator.back(rootNavController()) }
                )
            }
        }

    }

}
