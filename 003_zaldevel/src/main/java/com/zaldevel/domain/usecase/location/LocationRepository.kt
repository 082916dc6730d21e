package com.zaldevel.domain.usecase.location

import com.zaldevel.entity.location.LocationCoordinates

/**
 * Both calls need the location permission; without it they give null.
 */
interface LocationRepository {

    suspend fun getCurrentLocation(): LocationCoordinates?

    suspend fun getHomeLocation(): LocationCoordinates?
}
