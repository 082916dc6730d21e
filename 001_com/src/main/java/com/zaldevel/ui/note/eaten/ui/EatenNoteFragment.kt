package com.zaldevel.ui.note.eaten.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.navigation.execution.eatenNoteToMain
import com.zaldevel.ui.note.eaten.edit.data.EatenNoteViewModel
import dagger.hilt.android.AndroidEntryPoint

/** An eaten note: its answers, and its tag, which can be changed. */
@AndroidEntryPoint
class EatenNoteFragment : Hilt_EatenNoteFragment() {

    private val viewModel: EatenNoteViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                EatenNoteScreen(viewModel = viewModel, onBack = { eatenNoteToMain()(rootNavController()) })
            }
        }
}
