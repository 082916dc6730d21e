/*
 * Builds the JSON body that reports a device: DeviceInfo is wrapped under a "device" key, os is
 * fixed to "android", and each location is reduced to latitude and longitude.
 */
package com.zaldevel.data.repository.device.network.request

import com.zaldevel.entity.device.DeviceInfo
import com.zaldevel.entity.location.LocationCoordinates
import com.squareup.moshi.Json

data class DeviceInfoRequest(

    @Json(name = "device")
    val device: DeviceInfoDataRequest

) {

    companion object {

        /**
         * The other fields are copied as they are, and a null home or current location stays null
         * rather than becoming a zero point.
         */
        fun DeviceInfo.asRequest(): DeviceInfoRequest =
            DeviceInfoRequest(
                DeviceInfoDataRequest(
                    os = "android",
                    osVersion = osVersion,
                    manufacturer = manufacturer,
                    model = model,
                    timeZone = timeZone,
                    language = language,
                    homeLocation = homeLocation?.asRequest(),
                    currentLocation = currentLocation?.asRequest()
                )
            )

        /**
         * This private overload is chosen by receiver type, so LocationCoordinates(45.5, 9.2)
         * becomes DeviceLocationRequest(latitude = 45.5, longitude = 9.2).
         */
        private fun LocationCoordinates.asRequest(): DeviceLocationRequest =
            DeviceLocationRequest(latitude = latitude, longitude = longitude)
    }
}

/**
 * The two locations are null when the location permission is missing or no fix is known.
 */
data class DeviceInfoDataRequest(

    @Json(name = "os")
    val os: String,

    @Json(name = "os_version")
    val osVersion: String,

    @Json(name = "manufacturer")
    val manufacturer: String,

    @Json(name = "model")
    val model: String,

    @Json(name = "time_zone")
    val timeZone: String,

    @Json(name = "language")
    val language: String,

    @Json(name = "home_location")
    val homeLocation: DeviceLocationRequest?,

    @Json(name = "current_location")
    val currentLocation: DeviceLocationRequest?

)

/**
 * Coordinates are sent as given, with no rounding or range check here.
 */
data class DeviceLocationRequest(

    @Json(name = "latitude")
    val latitude: Double,

    @Json(name = "longitude")
    val longitude: Double

)
