package com.zaldevel.ui.auth.welcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.lazydata.LoadingError

@Composable
fun WelcomeScreen(viewModel: WelcomeViewModel, onStart: () -> Unit) {
    LoadingError(
        data = viewModel.configuration.collectAsState().value,
        modifier = Modifier.fillMaxSize(),
        onRetryClicked = { viewModel.getConfiguration() }
    ) {
        WelcomeScreen(it, viewModel.imageConfiguration, onStart)
    }
}

/**
 * The study's logo on its gradient, and the start button.
 */
@Composable
fun WelcomeScreen(
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onStart: () -> Unit
) {
    val theme = configuration.theme
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(theme.primaryColorStart.value, theme.primaryColorEnd.value)))
            .padding(24.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(imageConfiguration.splashLogo()),
            contentDescription = null,
            modifier = Modifier.padding(top = 96.dp)
        )
        ZaldeVelButton(
            text = configuration.text.welcome.startButton,
            backgroundColor = theme.secondaryColor.value,
            textColor = theme.primaryTextColor.value,
            modifier = Modifier.fillMaxWidth(),
            onClick = onStart
        )
    }
}
