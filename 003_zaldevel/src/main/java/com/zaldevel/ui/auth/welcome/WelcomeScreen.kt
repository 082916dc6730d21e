package com.zaldevel.ui.auth.welcome

import androidx.compose.runtime.Composable
import com.zaldevel.ui.auth.AuthPage
import com.zaldevel.ui.auth.AuthPageButton

/**
 * The study's logo on its gradient, and the start button.
 */
@Composable
fun WelcomeScreen(viewModel: WelcomeViewModel, onStart: () -> Unit) {
    AuthPage(viewModel) { configuration ->
        AuthPageButton(configuration, configuration.text.welcome.startButton, onStart)
    }
}
