/*
 * Bridges an Android Lifecycle into Compose, either as State holding the latest event or as a
 * suspend effect launched per event. Both register an observer inside DisposableEffect and remove
 * it on dispose, so re-keying or leaving composition detaches it.
 */
package com.zaldevel.ui.compose.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.zaldevel.core.ext.launchSafe

@Composable
fun Lifecycle.observeAsState(): State<Lifecycle.Event> {
    // Holds ON_ANY until the first event arrives.
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    DisposableEffect(this) {
        val observer = LifecycleEventObserver { _, event ->
            state.value = event
        }

        addObserver(observer)
        onDispose {
            removeObserver(observer)
        }
    }
    return state
}

@Composable
fun Lifecycle.LaunchedEffect(
    key1: Any? = null,
    key2: Any? = null,
    key3: Any? = null,
    effect: suspend (Lifecycle.Event) -> Unit
) {

    // Scoped to the composition, so launched effects are cancelled when it leaves.
    val scope = rememberCoroutineScope()

    // Changing any key swaps the observer, but effects already launched keep running.
    DisposableEffect(this, key1, key2, key3) {

        val observer = LifecycleEventObserver { _, event ->
            scope.launchSafe { effect(event) }
        }

        addObserver(observer)
        onDispose {
            removeObserver(observer)
        }
    }
}
