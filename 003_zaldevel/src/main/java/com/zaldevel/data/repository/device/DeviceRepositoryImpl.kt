/*
 * Sends a DeviceInfo snapshot to the study server for a token and study id, converting it to the
 * wire request first.
 */
package com.zaldevel.data.repository.device

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.device.network.DeviceApi
import com.zaldevel.data.repository.device.network.request.DeviceInfoRequest.Companion.asRequest
import com.zaldevel.domain.usecase.device.DeviceRepository
import com.zaldevel.entity.device.DeviceInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceRepositoryImpl @Inject constructor(
    private val api: DeviceApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : DeviceRepository {

    override suspend fun sendDeviceInfo(token: String, studyId: String, deviceInfo: DeviceInfo) {
        // asRequest is the companion extension imported from DeviceInfoRequest; it runs inside the
        // intercept block, just before the call.
        authErrorInterceptor.intercept { api.sendDeviceInfo(token, studyId, deviceInfo.asRequest()) }
    }
}
