/*
 * Uploads one DeviceInfo together with the token and study id.
 */
package com.zaldevel.domain.usecase.device

import com.zaldevel.entity.device.DeviceInfo

interface DeviceRepository {

    suspend fun sendDeviceInfo(token: String, studyId: String, deviceInfo: DeviceInfo)
}
