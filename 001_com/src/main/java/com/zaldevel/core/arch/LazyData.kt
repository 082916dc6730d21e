/*
 * Tracks a loaded value through four states, and Loading and Error can still hold the last value.
 */
package com.zaldevel.core.arch

/**
 * A value that is loaded lazily: nothing yet, loading (keeping the last value), loaded, or failed.
 */
sealed class LazyData<out T> {

    object Empty : LazyData<Nothing>()

    data class Loading<out T>(val value: T? = null) : LazyData<T>()

    data class Data<out T>(val value: T) : LazyData<T>()

    data class Error<out T>(val error: Throwable, val value: T? = null) : LazyData<T>()

    fun dataOrNull(): T? = when (this) {
        is Data -> value
        is Loading -> value
        is Error -> value
        Empty -> null
    }

    fun isLoading(): Boolean = this is Loading

    fun isData(): Boolean = this is Data

    /**
     * Carries the old value over: Data(cfg) or Error(e, cfg) becomes Loading(cfg), and Empty
     * becomes Loading(null).
     */
    fun toLoading(): LazyData<T> = Loading(dataOrNull())

    companion object {

        fun unit(): LazyData<Unit> = Empty

    }

}

fun <T> T.toData(): LazyData<T> = LazyData.Data(this)

/**
 * Starts the error with no value, unlike the receiver form below, which keeps dataOrNull().
 */
fun <T> Throwable.toError(): LazyData<T> = LazyData.Error(this)

fun <T> LazyData<T>.toError(error: Throwable): LazyData<T> = LazyData.Error(error, dataOrNull())
