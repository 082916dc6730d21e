/*
 * Retrofit POST of device details to a study, with the caller's whole Authorization header value,
 * the study id for the path and a DeviceInfoRequest body; it returns nothing.
 */
package com.zaldevel.data.repository.device.network

import com.zaldevel.data.repository.device.network.request.DeviceInfoRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface DeviceApi {

    @POST("api/v1/studies/{study_id}/devices")
    suspend fun sendDeviceInfo(
        @Header("Authorization") token: String,
        @Path("study_id") studyId: String,
        @Body request: DeviceInfoRequest
    )
}
