package com.zaldevel.ui.message.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.ui.message.data.MessageViewmodel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The messages of a tab (the destination's "type" argument), one a page; "Ok" or the close icon
 * goes back.
 */
@AndroidEntryPoint
class MessageFragment : Hilt_MessageFragment(0) {

    private val viewModel: MessageViewmodel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                MessageScreen(viewModel, onBack = { findNavController().popBackStack() })
            }
        }

}
