package com.zaldevel.core.arch.flow

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * A one-shot event: each handler, by name, gets its content once.
 */
class UIEvent<out T>(private val content: T) {

    private val handlers = mutableSetOf<String>()

    fun getContentByHandler(name: String): T? =
        synchronized(handlers) { if (handlers.add(name)) content else null }

    fun peekContent(): T = content

}

fun <T> T.toUIEvent(): UIEvent<T> = UIEvent(this)

fun <T> Flow<UIEvent<T>>.unwrapEvent(name: String): Flow<T> =
    mapNotNull { it.getContentByHandler(name) }

/**
 * Collects the flow while the owner is started, handing each value to the collector.
 */
class FlowLifecycleObserver<T>(
    owner: LifecycleOwner,
    private val flow: Flow<T>,
    private val collector: suspend (T) -> Unit
) : DefaultLifecycleObserver {

    private var job: Job? = null

    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        job = owner.lifecycleScope.launch { flow.collect { collector(it) } }
    }

    override fun onStop(owner: LifecycleOwner) {
        job?.cancel()
        job = null
    }

}

fun <T> Flow<T>.observeIn(owner: LifecycleOwner): FlowLifecycleObserver<T> =
    FlowLifecycleObserver(owner, this) { }

/**
 * A flow handed to a composable, wrapped so that Compose treats it as stable.
 */
class ComposableFlow<T>(val flow: Flow<T>)
