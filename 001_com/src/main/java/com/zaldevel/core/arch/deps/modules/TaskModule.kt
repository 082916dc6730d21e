/*
 * Bundles the task API with a Moshi JSON instance, environment, error module and auth module.
 */
package com.zaldevel.core.arch.deps.modules

import com.zaldevel.data.datasource.Environment
import com.zaldevel.data.repository.task.network.TaskApi
import com.squareup.moshi.Moshi

data class TaskModule(
    val api: TaskApi,
    val moshi: Moshi,
    val environment: Environment,
    val errorModule: ErrorModule,
    val authModule: AuthModule
)
