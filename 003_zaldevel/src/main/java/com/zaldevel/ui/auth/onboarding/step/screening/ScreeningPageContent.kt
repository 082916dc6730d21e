/*
 * Shared Compose pieces for the screening pages. ScreeningContent takes the screening from the
 * view model's LazyData and passes it to a page's content. Until then, LoadingError's retry calls
 * getScreening. The screening is drawn inside a scrolling, padded gradient column built from the
 * configuration's theme. ScreeningPageText and ScreeningButton draw a page's text and its
 * full-width button in the theme's colours.
 */
package com.zaldevel.ui.auth.onboarding.step.screening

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.consent.screening.Screening
import com.zaldevel.entity.consent.screening.ScreeningPage
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.lazydata.LoadingError

/**
 * A screen of the screening once the screening is loaded (an error with retry until then), on
 * the study's gradient.
 */
@Composable
fun ScreeningContent(
    viewModel: ScreeningViewModel,
    configuration: Configuration,
    content: @Composable ColumnScope.(Screening) -> Unit
) {
    // Retrying calls getScreening, which sets the LazyData back to Loading before fetching again.
    LoadingError(
        data = viewModel.screening.collectAsState().value,
        modifier = Modifier.fillMaxSize(),
        configuration = configuration,
        onRetryClicked = { viewModel.getScreening() }
    ) { screening ->
        val theme = configuration.theme
        // Because verticalScroll comes before padding, the 24dp padding scrolls along with the
        // content instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(theme.primaryColorStart.value, theme.primaryColorEnd.value)))
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The content runs in ColumnScope, so each element a page emits is spaced 16dp from
            // the next.
            content(screening)
        }
    }
}

/** A page's title and body, and its button when it has one. */
@Composable
fun ScreeningPageText(configuration: Configuration, page: ScreeningPage, onButton: () -> Unit) {
    // Title and body are always drawn, even when empty, while the button depends on the page.
    Text(page.title, color = configuration.theme.secondaryTextColor.value, style = MaterialTheme.typography.h1)
    Text(page.body, color = configuration.theme.secondaryTextColor.value, style = MaterialTheme.typography.body1)
    // With a null button nothing is drawn here and onButton is never called; the failure page
    // relies on this by clearing its button.
    page.button?.let { ScreeningButton(configuration, it, onClick = onButton) }
}

/**
 * A full-width ZaldeVelButton in the theme's secondary and primary-text colours, enabled unless
 * the caller passes false.
 */
@Composable
fun ScreeningButton(configuration: Configuration, text: String, isEnabled: Boolean = true, onClick: () -> Unit) {
    ZaldeVelButton(
        text = text,
        backgroundColor = configuration.theme.secondaryColor.value,
        textColor = configuration.theme.primaryTextColor.value,
        modifier = Modifier.fillMaxWidth(),
        isEnabled = isEnabled,
        onClick = onClick
    )
}
