/*
 * Shared Compose layout for sign-in pages. AuthPage shows the view model's configuration through
 * LoadingError, whose retry calls getConfiguration again. Once the configuration is loaded, it
 * draws a scrolling column on the theme's gradient, with the splash logo above the page's own
 * content. AuthPageText and AuthPageButton take their styles from that same configuration, so
 * pages pass it on from the content lambda.
 */
package com.zaldevel.ui.auth

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.lazydata.LoadingError

/**
 * A page of the sign-in flow once its configuration is there (an error with retry until then):
 * the study's logo on its gradient, then the page's texts and buttons.
 */
@Composable
fun AuthPage(
    viewModel: AuthPageViewModel,
    content: @Composable ColumnScope.(Configuration) -> Unit
) {
    // Collecting inside the call recomposes the page on each loading, data or error value.
    LoadingError(
        data = viewModel.configuration.collectAsState().value,
        modifier = Modifier.fillMaxSize(),
        onRetryClicked = { viewModel.getConfiguration() }
    ) { configuration ->
        val theme = configuration.theme
        // The scroll comes before the padding, so the padding scrolls with the content. The
        // gradient runs top to bottom, from the theme's start colour to its end colour.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(theme.primaryColorStart.value, theme.primaryColorEnd.value)))
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(viewModel.imageConfiguration.splashLogo()),
                contentDescription = null,
                modifier = Modifier.padding(top = 48.dp, bottom = 32.dp)
            )
            // The content runs in ColumnScope, so each item the page adds gets the 16 dp spacing
            // and horizontal centring.
            content(configuration)
        }
    }
}

@Composable
fun AuthPageText(configuration: Configuration, text: String, title: Boolean = false) {
    // Titles use h1 and all other text uses body1; both are centred in the theme's secondary text
    // colour.
    Text(
        text = text,
        color = configuration.theme.secondaryTextColor.value,
        style = if (title) MaterialTheme.typography.h1 else MaterialTheme.typography.body1,
        textAlign = TextAlign.Center
    )
}

@Composable
fun AuthPageButton(configuration: Configuration, text: String, onClick: () -> Unit) {
    // The button fills the width, with the secondary colour as its background and the primary text
    // colour for its label.
    ZaldeVelButton(
        text = text,
        backgroundColor = configuration.theme.secondaryColor.value,
        textColor = configuration.theme.primaryTextColor.value,
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick
    )
}
