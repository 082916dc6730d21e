/*
 * Bundles the consent info API with the environment, error module and auth module as one value
 * object.
 */
package com.zaldevel.core.arch.deps.modules

import com.zaldevel.core.data.api.consent.informed.ConsentInfoApi
import com.zaldevel.data.datasource.Environment

data class ConsentInfoModule(
    val api: ConsentInfoApi,
    val environment: Environment,
    val errorModule: ErrorModule,
    val authModule: AuthModule,
)
