/*
 * Event type for this step, raised when a required permission is missing.
 */
package com.zaldevel.researchkit.step.spirometer.bluetoothconnect

import com.zaldevel.entity.permission.Permission

sealed class BluetoothConnectStepEvent {
    data class MissingPermission(val permission: Permission) : BluetoothConnectStepEvent()
}
