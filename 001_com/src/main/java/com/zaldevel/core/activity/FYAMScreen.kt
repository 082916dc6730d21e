/*
 * Renders the root screen: it supplies font, configuration, image and dark-mode values through
 * composition locals, hosts the view-based navigation layout, and draws a splash on top that fades
 * out when loading ends. The view-model overload only collects state and passes it to the state
 * overload. Fonts are provided outside the theme. Configuration, images and dark mode are provided
 * only inside the theme's content, from the value that content receives. The navigation callback
 * gets the inflated binding after a delay, while the splash sits over it in the same Box.
 */
package com.zaldevel.core.activity

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.zaldevel.core.arch.deps.FontConfiguration
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.databinding.FyamBinding
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.centerAtHeightFraction

/**
 * These mock defaults apply only where no provider above supplies a value; a static local makes
 * its whole provided subtree recompose when the value changes.
 */
val LocalFYAMConfiguration = staticCompositionLocalOf { Configuration.mock() }
val LocalFYAMImageConfiguration = staticCompositionLocalOf { ImageConfiguration.mock() }
val LocalFYAMFontConfiguration = staticCompositionLocalOf { FontConfiguration.mock() }
val LocalFYAMFontFamily = staticCompositionLocalOf { FontFamily() }
/**
 * Defaults to true outside a provider; FYAMScreen replaces it with the system dark-theme setting.
 */
val LocalFYAMDarkMode = staticCompositionLocalOf { true }

/**
 * Collects the view model's state flow as Compose state, so every new state recomposes the
 * state-based overload below.
 */
@Composable
fun FYAMScreen(
    viewModel: FYAMViewModel,
    imageConfiguration: ImageConfiguration,
    fontConfiguration: FontConfiguration,
    onInitializeError: () -> Unit,
    onInitializeNavigation: (FyamBinding) -> Unit
) =
    FYAMScreen(
        viewModel.state.collectAsState().value,
        imageConfiguration,
        fontConfiguration,
        onInitializeError,
        onInitializeNavigation
    )

@Composable
fun FYAMScreen(
    state: FYAMUIState,
    imageConfiguration: ImageConfiguration,
    fontConfiguration: FontConfiguration,
    onInitializeError: () -> Unit,
    onInitializeNavigation: (FyamBinding) -> Unit
) {
    // Each of the four weights maps to a resource from the font configuration, so text drawn with
    // Light, Normal, Bold or Black weight uses the matching font file.
    CompositionLocalProvider(
        LocalFYAMFontConfiguration provides fontConfiguration,
        LocalFYAMFontFamily provides FontFamily(
            Font(fontConfiguration.lightFontRes(), weight = FontWeight.Light),
            Font(fontConfiguration.normalFontRes(), weight = FontWeight.Normal),
            Font(fontConfiguration.boldFontRes(), weight = FontWeight.Bold),
            Font(fontConfiguration.blackFontRes(), weight = FontWeight.Black)
        )
    ) {

        // Children are stacked in order, so the splash emitted after the theme is drawn above the
        // navigation content.
        Box(
            Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {

            // The content lambda's argument becomes LocalFYAMConfiguration, so screens below read
            // the configuration from there; onInitializeError is handed to the theme unchanged.
            ZaldeVelTheme(
                state.configuration,
                onInitializeError,
                content = {
                    CompositionLocalProvider(
                        LocalFYAMConfiguration provides it,
                        LocalFYAMImageConfiguration provides imageConfiguration,
                        LocalFYAMDarkMode provides isSystemInDarkTheme()
                    ) {
                        AndroidViewBinding(
                            FyamBinding::inflate,
                            Modifier.fillMaxSize()
                        ) {
                            // postDelayed runs the navigation callback 300 ms later on the root
                            // view's message queue, not during composition, passing the binding as
                            // its argument.
                            root.postDelayed({ onInitializeNavigation(this) }, 300)
                        }
                    }
                }
            )

            // If either value is non-null, the full-screen splash is used; if both are null, only
            // the logo is shown.
            val customSplashBackgroundColor = imageConfiguration.splashBackgroundColor()
            val customSplashPartnerLogo = imageConfiguration.splashPartnerLogo()
            val hasCustomSplash =
                customSplashBackgroundColor != null || customSplashPartnerLogo != null

            // The splash shows while state.splashLoading is true and fades out when it turns
            // false. With a custom splash it fills the parent Box; otherwise it wraps the logo and
            // is centered.
            AnimatedVisibility(
                state.splashLoading,
                enter = fadeIn(),
                exit = fadeOut(),
                modifier = if (hasCustomSplash) Modifier.matchParentSize() else Modifier
                    .align(Alignment.Center)
            ) {

                if (hasCustomSplash) {

                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .then(customSplashBackgroundColor?.let {
                                // The configured value is passed to colorResource, so it is a
                                // color resource id, not a color.
                                Modifier.background(
                                    colorResource(
                                        it
                                    )
                                )
                            } ?: Modifier)
                    ) {

                        // With a partner logo, the app logo is centered at 47% of the height and
                        // the partner logo at 71.5%, fixed at 195 dp wide and scaled with Fit to
                        // keep its aspect ratio.
                        if (customSplashPartnerLogo != null) {
                            Image(
                                painter = painterResource(imageConfiguration.splashLogo()),
                                contentDescription = " ",
                                modifier = Modifier.centerAtHeightFraction(0.47f)
                            )
                            Image(
                                painter = painterResource(customSplashPartnerLogo),
                                contentDescription = " ",
                                modifier = Modifier
                                    .centerAtHeightFraction(0.715f)
                                    .width(195.dp),
                                contentScale = ContentScale.Fit
                            )
                        } else {
                            // With only a background color, the app logo spans the full width,
                            // centered in the box.
                            Image(
                                painter = painterResource(imageConfiguration.splashLogo()),
                                contentDescription = " ",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .align(Alignment.Center)
                            )
                        }

                    }

                } else {

                    // Without a custom splash, the logo fills the width of the centered splash
                    // container, over the content.
                    Image(
                        painter = painterResource(imageConfiguration.splashLogo()),
                        contentDescription = " ",
                        modifier = Modifier.fillMaxWidth()
                    )

                }

            }

        }
    }

}
