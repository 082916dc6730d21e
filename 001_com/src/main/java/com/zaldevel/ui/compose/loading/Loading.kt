/*
 * Shows a loading overlay: a colored background box that swallows taps and centers a 40dp image
 * spinning once per second. Three overloads chain into each other. The configuration overload
 * derives colors from the theme, the color overload supplies the default drawable, and the last
 * overload does the drawing. The rotation animation is set up before the isVisible check, so that
 * flag only gates what is drawn.
 */
package com.zaldevel.ui.compose.loading

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.R
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.entity.configuration.Configuration

@Composable
fun Loading(
    configuration: Configuration? = LocalFYAMConfiguration.current,
    modifier: Modifier = Modifier,
    isVisible: Boolean = true
) {
    // The background is the theme's secondary color at alpha 0.49, falling back to white at 0.49
    // when the configuration, theme or color is null, and the loading color then stays null.
    Loading(
        backgroundColor = configuration?.theme?.secondaryColor?.value?.copy(alpha = .49f)
            ?: Color.White.copy(alpha = .49f),
        loadingColor = configuration?.theme?.primaryColorStart?.value,
        modifier = modifier,
        isVisible = isVisible
    )

}

@Composable
fun Loading(
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    loadingColor: Color? = null,
    isVisible: Boolean = true
) {

    // Supplies the default loading drawable, so callers only choose colors.
    Loading(
        backgroundColor = backgroundColor,
        loadingImage = R.drawable.loading,
        loadingColor = loadingColor,
        modifier = modifier,
        isVisible = isVisible
    )

}


@Composable
fun Loading(
    backgroundColor: Color,
    @DrawableRes loadingImage: Int,
    loadingColor: Color?,
    modifier: Modifier = Modifier,
    isVisible: Boolean = true,
) {

    val loadingTransition = rememberInfiniteTransition()
    // Linear from 0 to 360 degrees over 1000 ms, restarting each cycle, so it is one full turn per
    // second; at 250 ms the angle is 90.
    val rotation by loadingTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1000,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )

    if (isVisible) {
        Box(
            modifier = modifier
                .background(backgroundColor)
                // consumes touches behind the overlay without showing a ripple
                .composed {
                    // Wrapping in composed gives a composable scope, so remember keeps one
                    // interaction source for this overlay across recompositions.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {}
                    )
                },
            contentAlignment = Alignment.Center
        ) {

            Image(
                modifier = Modifier
                    .size(40.dp)
                    .rotate(rotation),
                painter = painterResource(id = loadingImage),
                contentDescription = null,
                colorFilter = loadingColor?.let { ColorFilter.tint(it) }
            )

        }
    }

}
