/*
 * Stand-in for the spirometer SDK's DeviceManager: scans for spirometers over Bluetooth and
 * connects one. A scan finds StandIn.devices when Bluetooth is on (else it reports the adapter off);
 * a connection fails while StandIn.failedConnections is above zero (each failure counts it down).
 */
package com.zalsaren.spirobanksmartsdk

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Handler
import android.os.Looper

class DeviceManager private constructor() {

    /** What the stand-in device does; tests and the start command set it. */
    object StandIn {
        var devices = mutableListOf(DeviceInfo("Spirobank Smart", "00:1A:7D:DA:71:13"))
        var failedConnections = 0
        var blow = ResultsPefFev1(qualityCode = 0, pefcLs = 600, fev1cL = 350, eVolmL = 80, pefTimems = 90)
    }

    private val callbacks = mutableListOf<DeviceManagerCallback>()
    private val handler get() = Handler(Looper.getMainLooper())
    private var scanning = false

    var connectedDevice: Device? = null
        private set

    fun addDeviceManagerCallback(callback: DeviceManagerCallback) {
        if (callback !in callbacks) callbacks.add(callback)
    }

    fun removeDeviceManagerCallback(callback: DeviceManagerCallback) {
        callbacks.remove(callback)
    }

    @Suppress("UNUSED_PARAMETER")
    fun startDiscovery(context: Context) {
        // Like a radio, the answer comes a moment after the scan was asked for, never within the call.
        handler.postDelayed({
            if (BluetoothAdapter.getDefaultAdapter()?.isEnabled != true) {
                callbacks.toList().forEach { it.bluetoothIsPoweredOff() }
                return@postDelayed
            }
            scanning = true
            StandIn.devices.forEachIndexed { i, device ->
                handler.postDelayed({ if (scanning) callbacks.toList().forEach { it.deviceDiscovered(device) } }, 500L * (i + 1))
            }
        }, 500L)
    }

    fun stopDiscovery() {
        scanning = false
    }

    @Suppress("UNUSED_PARAMETER")
    fun connect(context: Context, deviceInfo: DeviceInfo) {
        handler.postDelayed({
            if (StandIn.failedConnections > 0) {
                StandIn.failedConnections--
                callbacks.toList().forEach { it.deviceConnectionFailed(deviceInfo) }
            } else {
                val device = Device(deviceInfo)
                connectedDevice = device
                callbacks.toList().forEach { it.deviceConnected(device) }
            }
        }, 500L)
    }

    fun disconnect() {
        val device = connectedDevice ?: return
        device.connected = false
        connectedDevice = null
        callbacks.toList().forEach { it.deviceDisconnected(device) }
    }

    companion object {
        private val instance = DeviceManager()

        @Suppress("UNUSED_PARAMETER")
        fun getInstance(context: Context): DeviceManager = instance
    }
}
