package com.zaldevel.ui.auth.signup.info

import androidx.compose.runtime.Composable
import com.zaldevel.ui.auth.AuthPage
import com.zaldevel.ui.auth.AuthPageButton
import com.zaldevel.ui.auth.AuthPageText

/**
 * What taking part means, then signing in with the study PIN, or signing up later.
 */
@Composable
fun SignUpInfoScreen(viewModel: SignUpInfoViewModel, onLogin: () -> Unit, onLater: () -> Unit) {
    AuthPage(viewModel) { configuration ->
        val intro = configuration.text.intro
        AuthPageText(configuration, intro.title, title = true)
        AuthPageText(configuration, intro.body)
        AuthPageButton(configuration, intro.login, onLogin)
        AuthPageButton(configuration, intro.back, onLater)
    }
}
