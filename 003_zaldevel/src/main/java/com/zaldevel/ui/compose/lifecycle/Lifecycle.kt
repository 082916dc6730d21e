/*
 * Bridges an androidx Lifecycle into Compose: one function exposes the latest event as State, the
 * other runs a suspend block per event. Both register an observer inside DisposableEffect and
 * remove it on dispose.
 */
package com.zaldevel.ui.compose.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.zaldevel.core.ext.launchSafe

@Composable
fun Lifecycle.observeAsState(): State<Lifecycle.Event> {

    // ON_ANY is only a placeholder, seen until the observer reports its first event.
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }

    DisposableEffect(this) {

        val observer = LifecycleEventObserver { _, event -> state.value = event }

        addObserver(observer)

        onDispose { removeObserver(observer) }

    }

    return state

}

@Composable
fun Lifecycle.LaunchedEffect(
    key1: Any? = null,
    key2: Any? = null,
    key3: Any? = null,
    effect: suspend ((Lifecycle.Event) -> Unit)
) {

    val scope = rememberCoroutineScope()

    // Changing the lifecycle or any key disposes the old observer and registers a fresh one, which
    // androidx Lifecycle brings up to the current state.
    DisposableEffect(this, key1, key2, key3) {

        val observer = LifecycleEventObserver { _, event ->
            scope.launchSafe { effect.invoke(event) }
        }

        addObserver(observer)

        onDispose { removeObserver(observer) }

    }

}
