package com.zaldevel.ui.main.tasks.compose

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaldevel.R
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.button.ZaldeVelButton

/** No open task or quick activity: a button leads back to the feed. */
@Composable
fun TaskEmpty(configuration: Configuration, onFeedButtonClicked: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.main_tasks_empty),
            color = configuration.theme.primaryTextColor.value,
            style = MaterialTheme.typography.h3,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(30.dp))
        ZaldeVelButton(
            text = stringResource(R.string.main_tasks_empty_button),
            backgroundColor = configuration.theme.primaryColorStart.value,
            textColor = configuration.theme.secondaryTextColor.value,
            modifier = Modifier.fillMaxWidth(),
            onClick = onFeedButtonClicked
        )
    }
}
