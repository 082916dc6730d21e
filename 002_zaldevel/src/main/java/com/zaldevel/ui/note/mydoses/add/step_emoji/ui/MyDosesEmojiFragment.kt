/*
 * Hosts the emoji-selection Compose screen inside a Fragment and routes its callbacks to the view
 * model or to navigation. onCreateView builds a ComposeView showing MyDosesEmojiScreen and hands
 * it the fragment's view model. A tag pick and the next-step click are dispatched as actions, and
 * back calls navigator.back. On completion, ClearState is dispatched before navigating to
 * MyDosesStepEmojiToMain.
 */
package com.zaldevel.ui.note.mydoses.add.step_emoji.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels

import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesStepEmojiToMain
import com.zaldevel.ui.note.mydoses.add.step_emoji.data.MyDosesEmojiUIAction
import com.zaldevel.ui.note.mydoses.add.step_emoji.data.MyDosesEmojiViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyDosesEmojiFragment: Hilt_MyDosesEmojiFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the fragment itself.
     */
    private val viewModel: MyDosesEmojiViewModel by viewModels()

    @ExperimentalComposeUiApi
    @ExperimentalAnimationApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A ComposeView replaces an inflated layout, so the returned view is never null.
        return ComposeView(requireContext()).apply {
            setContent {
                MyDosesEmojiScreen(
                    viewModel = viewModel,
                    tagSelected = { viewModel.dispatch(MyDosesEmojiUIAction.TagSelected(it)) },
                    nextStepClick = { viewModel.dispatch(MyDosesEmojiUIAction.SaveTagAndClose) },
                    backAction = { navigator.back(rootNavController()) },
                    myDosesComplete = {
                        viewModel.dispatch(MyDosesEmojiUIAction.ClearState)
                        navigator.navigateTo(rootNavController(), MyDosesStepEmojiToMain)
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
