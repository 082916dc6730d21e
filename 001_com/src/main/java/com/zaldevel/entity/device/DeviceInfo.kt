package com.zaldevel.entity.device

import com.zaldevel.entity.location.LocationCoordinates

/**
 * What the app reports about the device it runs on. Locations are null when the location
 * permission is missing or no fix is known.
 */
data class DeviceInfo(
    val manufacturer: String,
    val model: String,
    val osVersion: String,
    val timeZone: String,
    val language: String,
    val homeLocation: LocationCoordinates?,
    val currentLocation: LocationCoordinates?
)
