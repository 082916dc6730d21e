package com.zaldevel.core.arch.flow

import com.zaldevel.core.arch.navigation.NavigationAction
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/** A task of a screen that starts (active) or ends loading. */
data class UILoading<out L>(val task: L, val active: Boolean)

/** A failure of a screen's task, with the key (cause) the screen reacts to. */
data class UIError<out E>(val cause: E, val error: Throwable)

/** State changes a view model sends to its screen, each handled once per handler. */
class StateUpdateFlow<S> @Inject constructor() {

    private val updates = MutableSharedFlow<UIEvent<S>>(replay = 1)

    val stateUpdates: SharedFlow<UIEvent<S>> = updates.asSharedFlow()

    suspend fun update(update: S) {
        updates.emit(update.toUIEvent())
    }

}

class LoadingFlow<L> @Inject constructor() {

    private val loadings = MutableSharedFlow<UIEvent<UILoading<L>>>(replay = 1)

    val loading: SharedFlow<UIEvent<UILoading<L>>> = loadings.asSharedFlow()

    suspend fun show(task: L) {
        loadings.emit(UILoading(task, true).toUIEvent())
    }

    suspend fun hide(task: L) {
        loadings.emit(UILoading(task, false).toUIEvent())
    }

}

class ErrorFlow<E> @Inject constructor() {

    private val errors = MutableSharedFlow<UIEvent<UIError<E>>>(replay = 1)

    val error: SharedFlow<UIEvent<UIError<E>>> = errors.asSharedFlow()

    suspend fun error(cause: E, error: Throwable) {
        errors.emit(UIError(cause, error).toUIEvent())
    }

    /**
     * Launches the block; a failure ends the task's loading and is sent as an error with its cause.
     */
    fun <L> launchCatch(
        scope: CoroutineScope,
        cause: E,
        loadingFlow: LoadingFlow<L>,
        loading: L,
        block: suspend CoroutineScope.() -> Unit
    ): Job =
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                loadingFlow.hide(loading)
                error(cause, t)
            }
        }

}

class NavigationFlow @Inject constructor() {

    private val navigations = MutableSharedFlow<UIEvent<NavigationAction>>(replay = 1)

    val navigation: SharedFlow<UIEvent<NavigationAction>> = navigations.asSharedFlow()

    suspend fun navigateTo(action: NavigationAction) {
        navigations.emit(action.toUIEvent())
    }

}
