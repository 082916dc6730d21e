package com.zaldevel.researchkit.step.spirometer.bluetoothconnect

import com.zalsaren.spirobanksmartsdk.DeviceInfo

/**
 * The scan's devices; device is the one picked, with its status; connectionFailed shows the
 * failure until it is dismissed.
 */
data class BluetoothConnectState(
    val step: BluetoothConnectStep? = null,
    val bluetoothStatus: BluetoothStatus = BluetoothStatus.IDLE,
    val devices: List<DeviceInfo> = emptyList(),
    val device: DeviceInfo? = null,
    val deviceStatus: DeviceStatus? = null,
    val connectionFailed: Boolean = false
)
