package com.zaldevel.core.arch.error

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected into every base screen; the screens show their errors themselves (errorToast, ErrorView).
 */
@Singleton
class ErrorMessenger @Inject constructor()
