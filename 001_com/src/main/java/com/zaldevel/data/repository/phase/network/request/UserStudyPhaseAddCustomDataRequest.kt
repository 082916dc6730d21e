/*
 * Type with no fields that serializes as the custom_data object.
 */
package com.zaldevel.data.repository.phase.network.request

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class UserStudyPhaseAddCustomDataRequest
