/*
 * Wraps caller content in a Box whose background fades from the configured theme's secondary color
 * to transparent, giving a shadow look behind the content.
 */
package com.zaldevel.ui.compose.shadow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.zaldevel.core.activity.LocalFYAMConfiguration

@Composable
fun ShadowBox(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {

    val config = LocalFYAMConfiguration.current

    Box(
        modifier.background(
            Brush.verticalGradient(
                colors = listOf(
                    config.theme.secondaryColor.value,
                    Color.Transparent
                ),
                startY = 400f,
                endY = 0f
            )
        )
    ) {
        content()
    }

}
