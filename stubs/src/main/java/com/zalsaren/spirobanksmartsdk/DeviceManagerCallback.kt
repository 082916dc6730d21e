/*
 * Stand-in for the spirometer SDK's DeviceManagerCallback: what a scan and a connection report.
 * Each has an empty default, as the app's steps call super.
 */
package com.zalsaren.spirobanksmartsdk

interface DeviceManagerCallback {
    fun bluetoothIsPoweredOff() {}
    fun accessFineLocationPermissionRequired() {}
    fun bluetoothLowEnergyNotSupported() {}
    fun bluetoothPermissionsRequired() {}
    fun locationEnabledRequired() {}
    fun deviceDiscovered(deviceInfo: DeviceInfo) {}
    fun deviceConnected(device: Device) {}
    fun deviceDisconnected(device: Device) {}
    fun deviceConnectionFailed(deviceInfo: DeviceInfo) {}
}
