/*
 * Bundles the your-data API with its environment, error module and auth module.
 */
package com.zaldevel.core.arch.deps.modules

import com.zaldevel.data.datasource.Environment
import com.zaldevel.data.repository.yourdata.network.YourDataApi

data class YourDataModule(
    val api: YourDataApi,
    val environment: Environment,
    val errorModule: ErrorModule,
    val authModule: AuthModule
)
