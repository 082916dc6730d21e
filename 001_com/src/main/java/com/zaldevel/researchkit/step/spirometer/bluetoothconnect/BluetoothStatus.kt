/*
 * Bluetooth and scan states: disabled, idle, scan started, scan ended.
 */
package com.zaldevel.researchkit.step.spirometer.bluetoothconnect

enum class BluetoothStatus {
    DISABLED,
    IDLE,
    SCAN_STARTED,
    SCAN_ENDED
}
