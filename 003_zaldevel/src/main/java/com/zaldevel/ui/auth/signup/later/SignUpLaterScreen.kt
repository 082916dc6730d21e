package com.zaldevel.ui.auth.signup.later

import androidx.compose.runtime.Composable
import com.zaldevel.ui.auth.AuthPage
import com.zaldevel.ui.auth.AuthPageButton
import com.zaldevel.ui.auth.AuthPageText

/**
 * How to sign up later, and back to the welcome screen.
 */
@Composable
fun SignUpLaterScreen(viewModel: SignUpLaterViewModel, onConfirm: () -> Unit) {
    AuthPage(viewModel) { configuration ->
        val later = configuration.text.signUpLater
        AuthPageText(configuration, later.body)
        AuthPageButton(configuration, later.confirmButton, onConfirm)
    }
}
