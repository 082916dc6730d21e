package com.zaldevel.ui.note.mydoses.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.navigation.execution.myDosesNoteToMain
import com.zaldevel.ui.note.mydoses.edit.data.MyDosesNoteViewModel
import dagger.hilt.android.AndroidEntryPoint

/** A my-doses note: its answers, and its tag, which can be changed. */
@AndroidEntryPoint
class MyDosesNoteFragment : Hilt_MyDosesNoteFragment() {

    private val viewModel: MyDosesNoteViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                MyDosesNoteScreen(viewModel = viewModel, onBack = { myDosesNoteToMain()(rootNavController()) })
            }
        }
}
