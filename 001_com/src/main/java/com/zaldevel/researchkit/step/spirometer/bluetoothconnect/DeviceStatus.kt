/*
 * Per-device connection state shown in the device list.
 */
package com.zaldevel.researchkit.step.spirometer.bluetoothconnect

enum class DeviceStatus {
    CONNECTED,
    DISCONNECTED,
    CONNECTING
}
