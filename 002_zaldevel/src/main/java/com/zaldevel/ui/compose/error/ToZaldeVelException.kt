package com.zaldevel.ui.compose.error

import com.zaldevel.domain.error.ZaldeVelException

/** The error as the app's own kind: itself when it is one, Unknown otherwise. */
fun Throwable.toZaldeVelException(): ZaldeVelException = this as? ZaldeVelException ?: ZaldeVelException.Unknown()
