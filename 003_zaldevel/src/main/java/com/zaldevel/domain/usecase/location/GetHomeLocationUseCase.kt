/*
 * Passes through the participant's home location.
 */
package com.zaldevel.domain.usecase.location

import com.zaldevel.entity.location.LocationCoordinates
import javax.inject.Inject

class GetHomeLocationUseCase @Inject constructor(
    private val repository: LocationRepository
) {

    /**
     * Needs no token; null without the location permission.
     */
    suspend operator fun invoke(): LocationCoordinates? = repository.getHomeLocation()
}
