package com.zaldevel.data.repository.auth.answer.network.response.activity

import moe.banana.jsonapi2.Resource

/**
 * The activity a task schedules (its "schedulable"): one of the JSON:API types below.
 */
sealed class ActivityDataResponse : Resource()
