/*
 * Carries the consent API, error module, auth module and environment together as one value
 * compared field by field.
 */
package com.zaldevel.core.arch.deps.modules

import com.zaldevel.data.datasource.Environment
import com.zaldevel.data.repository.auth.consent.network.ConsentApi

data class ConsentReviewModule(
    val api: ConsentApi,
    val errorModule: ErrorModule,
    val authModule: AuthModule,
    val environment: Environment
)
