/*
 * Renders a failure screen with a title, a message chosen by the kind of error, and a retry button
 * that calls onRetryClicked. Each colour and the button label come from the configuration when
 * there is one. Otherwise they fall back to fixed colours and the app's string resources, so the
 * screen still draws when the configuration itself is null.
 */
package com.zaldevel.ui.compose.error

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaldevel.R
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.button.ZaldeVelButton

/**
 * A failure shown in place of a screen: what went wrong, and a button to try again. Without a
 * configuration (it is what failed to load) the app's own texts and plain colours are used.
 */
@Composable
fun Error(
    error: Throwable,
    configuration: Configuration?,
    modifier: Modifier = Modifier,
    onRetryClicked: () -> Unit
) {
    // theme is null whenever configuration is null, so every colour lookup below is a null-safe
    // chain that ends in a fixed fallback colour.
    val theme = configuration?.theme
    // The title and the message share one text colour, which is black when there is no theme.
    val textColor = theme?.primaryTextColor?.value ?: Color.Black
    Column(
        modifier = modifier
            .background(theme?.secondaryColor?.value ?: Color.White)
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.ERROR_title),
            color = textColor,
            style = MaterialTheme.typography.h1,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(12.dp))
        // This uses the same mapping as getMessage. The two ZaldeVelException network cases and
        // any java.io.IOException show the connection message. Any other throwable, e.g. an
        // IllegalStateException, shows the generic one.
        Text(
            text = stringResource(
                when (error) {
                    is ZaldeVelException.NetworkErrorUnknownHost,
                    is ZaldeVelException.NetworkErrorTimeOut,
                    is java.io.IOException -> R.string.ERROR_network_connection
                    else -> R.string.ERROR_generic
                }
            ),
            color = textColor,
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(30.dp))
        // The label prefers the configuration's error retry text and falls back to ERROR_retry.
        // fillMaxWidth stretches the button across the column inside its 24dp padding.
        ZaldeVelButton(
            text = configuration?.text?.error?.buttonRetry ?: stringResource(R.string.ERROR_retry),
            backgroundColor = theme?.primaryColorStart?.value ?: Color.DarkGray,
            textColor = theme?.secondaryTextColor?.value ?: Color.White,
            modifier = Modifier.fillMaxWidth(),
            onClick = onRetryClicked
        )
    }
}
