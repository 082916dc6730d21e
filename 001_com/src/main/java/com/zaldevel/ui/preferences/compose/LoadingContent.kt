/*
 * Fills an animated-visibility content slot with the Loading composable, sized to fill all
 * available space.
 */
package com.zaldevel.ui.preferences.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.loading.Loading

internal class LoadingContent(
    private val configuration: Configuration
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Loading receives the same configuration this instance was built with.
        Loading(
            configuration = configuration,
            modifier = Modifier.fillMaxSize()
        )
    }
}
