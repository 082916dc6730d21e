/*
 * Hosts the emoji tag step as a Compose screen inside a Hilt-injected fragment. onCreateView
 * returns a ComposeView that renders EatenEmojiScreen with this fragment's view model. Tag picks
 * and the send action become UI actions dispatched to that model. Back pops the root navigation
 * controller, while close first clears the view model state and then navigates to the main step.
 */
package com.zaldevel.ui.note.eaten.add.step_emoji.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels

import com.zaldevel.ui.note.eaten.add.common.data.EatenStepEmojiToMain
import com.zaldevel.ui.note.eaten.add.step_emoji.data.EatenEmojiUIAction
import com.zaldevel.ui.note.eaten.add.step_emoji.data.EatenEmojiViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EatenEmojiFragment : Hilt_EatenEmojiFragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so it outlives configuration
     * changes but not the fragment itself.
     */
    val viewModel: EatenEmojiViewModel by viewModels()

    @ExperimentalComposeUiApi
    @ExperimentalAnimationApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {

                // Close dispatches ClearState before navigating away, whereas back navigates
                // without clearing anything.
                EatenEmojiScreen(
                    viewModel = viewModel,
                    actionTagSelected = { viewModel.dispatch(EatenEmojiUIAction.TagSelected(it)) },
                    actionSendTag = { viewModel.dispatch(EatenEmojiUIAction.SaveTagAndClose) },
                    onBackClick = { navigator.back(rootNavController()) },
                    onClose = {
                        viewModel.dispatch(EatenEmojiUIAction.ClearState)
                        navigator.navigateTo(rootNavController(), EatenStepEmojiToMain)
                    },
                )
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
