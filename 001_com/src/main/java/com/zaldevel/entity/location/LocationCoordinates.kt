/*
 * Holds a latitude and longitude pair as two doubles, compared by value.
 */
package com.zaldevel.entity.location

data class LocationCoordinates(
    val latitude: Double,
    val longitude: Double
)
