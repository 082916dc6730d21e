/*
 * Runs the spirometer Bluetooth connect step. The Compose screen forwards button presses here, and
 * this fragment calls the DeviceManager SDK to scan for devices and connect to them. SDK results
 * come back through the DeviceManagerCallback overrides and become BluetoothConnectAction values
 * for the view model, which holds the screen state.
 */
package com.zaldevel.researchkit.step.spirometer.bluetoothconnect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldevel.researchkit.step.spirometer.bluetoothconnect.compose.BluetoothConnect
import com.zaldevel.researchkit.step.spirometer.services.AsyncUtility
import com.zalsaren.spirobanksmartsdk.Device
import com.zalsaren.spirobanksmartsdk.DeviceInfo
import com.zalsaren.spirobanksmartsdk.DeviceManager
import com.zalsaren.spirobanksmartsdk.DeviceManagerCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

@AndroidEntryPoint
class BluetoothConnectStepFragment :
    BaseSpirometerFragment(),
    DeviceManagerCallback {

    private val viewModel: BluetoothConnectViewModel by viewModels()
    /**
     * Null until onViewCreated; every SDK call uses a safe call, so requests made before then do
     * nothing.
     */
    private var deviceManager: DeviceManager? = null
    /**
     * Devices found in the current scan, one per address; the same instance is passed in every
     * list update.
     */
    private val deviceList: ArrayList<DeviceInfo> = arrayListOf()
    /**
     * Counts started scans so a delayed auto-stop can tell whether its scan is still the newest.
     */
    private val scanGeneration = AtomicInteger()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Scan and connect run in lifecycleScope, so pending work is cancelled when the fragment
        // is destroyed.
        return ComposeView(requireContext()).apply {
            setContent {
                BluetoothConnect(
                    startScan = { lifecycleScope.launch { startDiscovery() } },
                    onScanStarted = { viewModel.execute(BluetoothConnectAction.StartScan) },
                    stopScan = { stopDiscovery() },
                    onDeviceClicked = { lifecycleScope.launch { connectToDevice(it) } },
                    openBluetooth = { viewModel.openBluetooth() },
                    next = { viewModel.next() },
                    skip = { viewModel.skip() })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val step = getTaskViewModel().getStepByIndexAs<BluetoothConnectStep>(indexArg())
        viewModel.execute(BluetoothConnectAction.SetStep(step))

        // Registering as callback routes discovery and connection events to the overrides below
        // until onDestroy removes it.
        deviceManager = DeviceManager.getInstance(requireActivity())
        deviceManager?.addDeviceManagerCallback(this)

    }

    override fun onResume() {
        super.onResume()
        // This is paired with onPause, so the receiver is only active while the screen is resumed.
        viewModel.registerBluetoothReceiver()
    }

    override fun onPause() {
        super.onPause()
        viewModel.unregisterBluetoothReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        deviceManager?.removeDeviceManagerCallback(this)
    }

    private suspend fun startDiscovery() = withContext(Dispatchers.IO) {
        // Skips all work once detached, since requireActivity would then throw.
        if (isAdded) {

            // A new scan starts from an empty list, which is pushed to the view model straight
            // away.
            deviceList.clear()
            deviceManager?.startDiscovery(requireActivity())
            viewModel.execute(BluetoothConnectAction.StartScan)

            viewModel.execute(BluetoothConnectAction.UpdateDevicesList(deviceList))

            // scanning stops by itself after the scan duration, unless a newer scan has started
            val generation = scanGeneration.incrementAndGet()
            AsyncUtility.doAfterDelay(SCAN_DURATION_MS.toInt()) {
                if (scanGeneration.get() == generation) stopDiscovery()
            }

        }
    }

    private fun stopDiscovery() {
        deviceManager?.stopDiscovery()
        viewModel.execute(BluetoothConnectAction.StopScan)
    }

    /**
     * Discovery stops first and the device shows CONNECTING; its next status comes from
     * deviceConnected or deviceDisconnected.
     */
    private suspend fun connectToDevice(deviceInfo: DeviceInfo) = withContext(Dispatchers.IO) {
        if (isAdded) {
            stopDiscovery()
            viewModel.execute(BluetoothConnectAction.UpdateDeviceStatus(deviceInfo, DeviceStatus.CONNECTING))
            deviceManager?.connect(requireActivity(), deviceInfo)
        }
    }

    private fun onDeviceConnectionChanged(isConnected: Boolean, deviceInfo: DeviceInfo) {
        viewModel.execute(
            BluetoothConnectAction.UpdateDeviceStatus(
                deviceInfo,
                if (isConnected) DeviceStatus.CONNECTED else DeviceStatus.DISCONNECTED
            )
        )
    }

    override fun bluetoothIsPoweredOff() {
        super.bluetoothIsPoweredOff()
        // Only the powered-off case reaches the view model; the checks below just call the
        // interface defaults.
        viewModel.execute(BluetoothConnectAction.BluetoothDisabled)
    }

    override fun accessFineLocationPermissionRequired() {
        super.accessFineLocationPermissionRequired()
    }

    override fun bluetoothLowEnergyNotSupported() {
        super.bluetoothLowEnergyNotSupported()
    }

    override fun bluetoothPermissionsRequired() {
        super.bluetoothPermissionsRequired()
    }

    override fun locationEnabledRequired() {
        super.locationEnabledRequired()
    }

    override fun deviceDiscovered(deviceInfo: DeviceInfo) {
        super.deviceDiscovered(deviceInfo)
        // Repeat reports of an address are dropped, so updates are sent only for new devices.
        if (!deviceList.any { it.address == deviceInfo.address }) {
            deviceList.add(deviceInfo)
            viewModel.execute(BluetoothConnectAction.UpdateDevicesList(deviceList))
        }
    }

    override fun deviceConnected(device: Device) {
        super.deviceConnected(device)
        onDeviceConnectionChanged(true, device.deviceInfo)
    }

    override fun deviceDisconnected(device: Device) {
        super.deviceDisconnected(device)
        onDeviceConnectionChanged(false, device.deviceInfo)
    }

    override fun deviceConnectionFailed(deviceInfo: DeviceInfo) {
        super.deviceConnectionFailed(deviceInfo)
        // A failure is reported as a flag for the screen, not as a per-device status.
        viewModel.execute(BluetoothConnectAction.SetConnectionFailed(true))
    }

    companion object {
        /**
         * Scan length in milliseconds, converted to Int for doAfterDelay.
         */
        const val SCAN_DURATION_MS = 10000L
    }

}
