/*
 * Wraps screens in a MaterialTheme whose typography uses the host font family, then renders
 * content only once the configuration has loaded. ZaldeVelTheme builds the typography and
 * passes control to ConfigurationContent. ConfigurationContent calls content with a Configuration
 * copy, swapping in the dark-mode theme when dark mode is on. While the configuration is loading
 * or has failed, it shows full-screen placeholders instead. A preview variant applies a fixed
 * typography and renders content with no configuration.
 */
package com.zaldevel.ui.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.error.Error
import com.zaldevel.ui.compose.loading.Loading

/**
 * Preview-only wrapper that applies a fixed typography and renders content directly, without any
 * configuration gating.
 */
@Composable
fun ZaldeVelThemeForPreview(
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {

    MaterialTheme(
        typography = zaldeVelTypographyForPreview,
        content = content
    )

}

/**
 * The text styles take fontFamily, which defaults to the value provided through
 * LocalFYAMFontFamily; when it is null, the styles set no family of their own.
 */
@Composable
fun ZaldeVelTheme(
    configuration: LazyData<Configuration>,
    onConfigurationError: () -> Unit = {},
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    fontFamily: FontFamily? = LocalFYAMFontFamily.current,
    content: @Composable (Configuration) -> Unit = {},
) {

    // Only h1, h2, h3, body1 and button are set here, so the other Typography slots keep
    // Material's defaults; button matches h2 at 20sp with a 29.4sp line height.
    MaterialTheme(
        typography = Typography(
            h1 = TextStyle(
                fontSize = 22.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fontFamily,
                lineHeight = 28.sp
            ),
            h2 = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fontFamily,
                lineHeight = 29.4.sp
            ),
            h3 = TextStyle(
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fontFamily,
                lineHeight = 16.6.sp
            ),
            body1 = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fontFamily,
                lineHeight = 19.sp
            ),
            button = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fontFamily,
                lineHeight = 29.4.sp
            )
        )
    ) {

        ConfigurationContent(
            isDarkTheme,
            configuration,
            onConfigurationError,
            content
        )

    }

}

@Composable
fun ConfigurationContent(
    isDarkTheme: Boolean,
    configuration: LazyData<Configuration>,
    onConfigurationError: () -> Unit,
    content: @Composable (Configuration) -> Unit
) {

    // Picks what to draw from the LazyData state, so content never runs before the configuration
    // is available.
    when (configuration) {

        is LazyData.Data -> {

            // In dark mode, darkModeTheme replaces theme, falling back to theme when it is null,
            // so content always reads the active theme from the theme field.
            if(!isDarkTheme)
                content(configuration.value.copy(
                    theme = configuration.value.theme
                ))
            else
                content(configuration.value.copy(
                    theme = configuration.value.darkModeTheme ?: configuration.value.theme
                ))

        }

        is LazyData.Error -> {

            // Shows the load error full screen and hands onConfigurationError to Error; that
            // callback defaults to doing nothing when the caller omits it.
            Error(
                configuration.error,
                null,
                Modifier.fillMaxSize(),
                onConfigurationError
            )

        }

        is LazyData.Loading -> {

            // Shows a full-screen loading view; any other LazyData state reaches the empty else
            // branch and renders nothing.
            Loading(null, Modifier.fillMaxSize(), true)

        }

        else -> {}

    }

}
