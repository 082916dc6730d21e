/*
 * Shows the FYAM screen in Compose. The first overload collects the view model's state and passes
 * it to the second, which only renders. The second wraps a view-binding layout in ZaldeVelTheme,
 * using the state's configuration. It exposes the theme's configuration and the image
 * configuration to descendants through composition locals. A splash logo fades in and out on top
 * while the state reports loading.
 */
package com.zaldevel.core.activity

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.databinding.FyamBinding
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelTheme

/**
 * Being static, a new provided value recomposes the whole provided subtree. Readers with no
 * provider above them get the mock configuration.
 */
val LocalFYAMConfiguration =
    staticCompositionLocalOf<Configuration> { Configuration.mock() }

val LocalFYAMImageConfiguration =
    staticCompositionLocalOf<ImageConfiguration> { ImageConfiguration.mock() }

@Composable
fun FYAMScreen(
    viewModel: FYAMViewModel,
    imageConfiguration: ImageConfiguration,
    onInitializeError: () -> Unit,
    onInitializeNavigation: (FyamBinding) -> Unit
) {

    // Each new state emission recomposes the stateless overload below.
    val state by viewModel.state.collectAsState()

    FYAMScreen(state, imageConfiguration, onInitializeError, onInitializeNavigation)
}

@Composable
fun FYAMScreen(
    state: FYAMUIState,
    imageConfiguration: ImageConfiguration,
    onInitializeError: () -> Unit,
    onInitializeNavigation: (FyamBinding) -> Unit
) {

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        // Children are drawn inside the theme, so its `it` is the configuration made available to
        // them.
        ZaldeVelTheme(state.configuration, onError = onInitializeError) {

            CompositionLocalProvider(
                LocalFYAMConfiguration provides it,
                LocalFYAMImageConfiguration provides imageConfiguration
            ) {

                // AndroidViewBinding calls this update callback after inflating and again on
                // recomposition, so the navigation setup can run more than once.
                AndroidViewBinding(
                    FyamBinding::inflate,
                    modifier = Modifier.fillMaxSize(),
                    onInitializeNavigation
                )

            }

        }

        // splash logo shown over the content while loading
        AnimatedVisibility(
            state.splashLoading,
            Modifier.align(Alignment.Center),
            fadeIn(),
            fadeOut()
        ) {
            Image(
                painter = painterResource(imageConfiguration.splashLogo()),
                contentDescription = " ",
                modifier = Modifier.fillMaxWidth()
            )
        }

    }

}
