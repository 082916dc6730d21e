/*
 * Shows a centred error screen: a message worked out from the throwable and the configuration, a
 * 30dp gap, and then a full-width retry button. The button's colours and label come from the
 * configuration's theme and text settings.
 */
package com.zaldevel.ui.compose.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldevel.core.ext.getText
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.button.ZaldeVelButton

/**
 * The retry callback defaults to an empty lambda but may also be passed as null.
 */
@Composable
fun ErrorItem(
    error: Throwable,
    configuration: Configuration,
    retry: (() -> Unit)? = {},
) {

    Column(
        modifier =
            Modifier.fillMaxSize().height(140.dp).padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The result of getMessage, computed from both the error and the configuration, goes
        // through getText before it is shown.
        val message = getText(getMessage(error, configuration))
        Text(
            text = message,
            color = configuration.theme.primaryTextColor.value,
            style = MaterialTheme.typography.h3,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(30.dp))

        // Because retry is called with a safe call, passing null still draws the button, but
        // tapping it does nothing.
        ZaldeVelButton(
            text = configuration.text.error.buttonRetry,
            backgroundColor = configuration.theme.primaryColorStart.value,
            textColor = configuration.theme.secondaryColor.value,
            modifier = Modifier.fillMaxWidth(),
            onClick = { retry?.invoke() }
        )
    }
}

@Preview
@Composable
private fun ErrorItemPreview() {
    // The preview uses an Unknown exception and the mock configuration inside the preview theme.
    ZaldeVelThemeForPreview { ErrorItem(ZaldeVelException.Unknown(), Configuration.mock()) }
}
