package com.zaldevel.ui.compose.error

import com.zaldevel.R
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.source.TextSource

/** What to tell the participant about a failure: a connection problem or a generic error. */
@Suppress("UNUSED_PARAMETER")
fun getMessage(error: Throwable, configuration: Configuration): TextSource =
    TextSource.Resource(
        when (error) {
            is ZaldeVelException.NetworkErrorUnknownHost,
            is ZaldeVelException.NetworkErrorTimeOut,
            is java.io.IOException -> R.string.ERROR_network_connection
            else -> R.string.ERROR_generic
        }
    )
