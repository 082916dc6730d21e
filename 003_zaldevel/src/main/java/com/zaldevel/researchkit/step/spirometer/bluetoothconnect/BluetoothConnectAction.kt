/*
 * Lists the inputs that BluetoothConnectViewModel.execute turns into a new BluetoothConnectState:
 * the step, scan start and stop, the devices found, the picked device's status, Bluetooth turned
 * off and the failure flag.
 */
package com.zaldevel.researchkit.step.spirometer.bluetoothconnect

import com.zalsaren.spirobanksmartsdk.DeviceInfo

sealed class BluetoothConnectAction {
    data class SetStep(val step: BluetoothConnectStep?) : BluetoothConnectAction()
    object StartScan : BluetoothConnectAction()
    object StopScan : BluetoothConnectAction()
    data class UpdateDevicesList(val devices: List<DeviceInfo>) : BluetoothConnectAction()
    data class UpdateDeviceStatus(val device: DeviceInfo, val status: DeviceStatus) : BluetoothConnectAction()
    object BluetoothDisabled : BluetoothConnectAction()
    data class SetConnectionFailed(val failed: Boolean) : BluetoothConnectAction()
}
