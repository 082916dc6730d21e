/*
 * Bundles the study info API with its environment, error module and auth module.
 */
package com.zaldevel.core.arch.deps.modules

import com.zaldevel.data.datasource.Environment
import com.zaldevel.data.repository.study.network.StudyInfoApi

data class StudyInfoModule(
    val api: StudyInfoApi,
    val environment: Environment,
    val errorModule: ErrorModule,
    val authModule: AuthModule
)
