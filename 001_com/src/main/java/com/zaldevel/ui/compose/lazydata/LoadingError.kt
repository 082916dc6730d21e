/*
 * Renders a LazyData state inside one Box, choosing between caller content, a full-size error view
 * wired to the retry callback, and a loading indicator.
 */
package com.zaldevel.ui.compose.lazydata

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.error.Error
import com.zaldevel.ui.compose.loading.Loading

@Composable
fun <T> LoadingError(
    data: LazyData<T>,
    modifier: Modifier = Modifier,
    configuration: Configuration? = LocalFYAMConfiguration.current,
    onRetryClicked: () -> Unit,
    composable: @Composable (T) -> Unit = { }
) {

    Box(modifier = modifier) {
        // Any LazyData state not matched below leaves the Box empty.
        when (data) {
            is LazyData.Data -> composable(data.value)
            is LazyData.Error ->
                Error(
                    data.error,
                    configuration,
                    Modifier.fillMaxSize(),
                    onRetryClicked
                )
            is LazyData.Loading -> {

                // While loading, any value already held is still shown, and the full-size Loading
                // view comes after it so the Box draws it on top.
                data.value?.let { composable(it) }
                Loading(configuration, Modifier.fillMaxSize())

            }
            else -> { }
        }
    }

}
