/*
 * Bundles the survey API with its environment, error module and auth module.
 */
package com.zaldevel.core.arch.deps.modules

import com.zaldevel.data.datasource.Environment
import com.zaldevel.data.repository.survey.network.SurveyApi

data class SurveyModule(
    val api: SurveyApi,
    val environment: Environment,
    val errorModule: ErrorModule,
    val authModule: AuthModule
)
