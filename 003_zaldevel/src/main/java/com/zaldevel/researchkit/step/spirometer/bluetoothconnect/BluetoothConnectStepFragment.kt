/*
 * Runs the Bluetooth spirometer connection step: it shows a Compose screen, passes the user's scan
 * and connect requests to a DeviceManager, and turns the manager's callbacks into view model
 * actions. A scan empties the shared device list, starts discovery and schedules a stop after
 * SCAN_DURATION_MS. Discovered devices are added once per address, and connecting stops any
 * running scan first. The manager callback lives from onViewCreated to onDestroy, while the
 * Bluetooth receiver is registered only between onResume and onPause.
 */
package com.zaldevel.researchkit.step.spirometer.bluetoothconnect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.researchkit.step.spirometer.bluetoothconnect.BluetoothConnectAction.BluetoothDisabled
import com.zaldevel.researchkit.step.spirometer.bluetoothconnect.BluetoothConnectAction.SetConnectionFailed
import com.zaldevel.researchkit.step.spirometer.bluetoothconnect.BluetoothConnectAction.SetStep
import com.zaldevel.researchkit.step.spirometer.bluetoothconnect.BluetoothConnectAction.StartScan
import com.zaldevel.researchkit.step.spirometer.bluetoothconnect.BluetoothConnectAction.StopScan
import com.zaldevel.researchkit.step.spirometer.bluetoothconnect.BluetoothConnectAction.UpdateDeviceStatus
import com.zaldevel.researchkit.step.spirometer.bluetoothconnect.BluetoothConnectAction.UpdateDevicesList
import com.zaldevel.researchkit.step.spirometer.bluetoothconnect.compose.BluetoothConnect
import com.zaldevel.researchkit.step.spirometer.services.AsyncUtility
import com.zalsaren.spirobanksmartsdk.Device
import com.zalsaren.spirobanksmartsdk.DeviceInfo
import com.zalsaren.spirobanksmartsdk.DeviceManager
import com.zalsaren.spirobanksmartsdk.DeviceManagerCallback
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class BluetoothConnectStepFragment : Hilt_BluetoothConnectStepFragment(), DeviceManagerCallback {

    private val viewModel : BluetoothConnectViewModel by viewModels()

    private var deviceManager: DeviceManager? = null

    /**
     * Handed to the view model by reference after each change. Writes in startDiscovery and
     * deviceDiscovered lock on this list because SDK callbacks and scan starts can touch it at the
     * same time.
     */
    private val deviceList = arrayListOf<DeviceInfo>()

    /**
     * Counts started scans so that a delayed stop only ends the scan that scheduled it. Example:
     * scan 1 starts at 0 s and scan 2 at 5 s; at 10 s the pending check sees 2 ≠ 1 and does
     * nothing, so scan 2 keeps running until its own stop at 15 s.
     */
    private val scanGeneration = AtomicInteger()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Tapping a device empties the list and publishes the empty list. Skipping reports
                // the connection as not failed (false), which differs from the true sent by
                // deviceConnectionFailed.
                BluetoothConnect(
                    onClickDeviceAction = {
                        deviceList.clear()
                        viewModel.execute(
                            UpdateDevicesList(deviceList)
                        )
                    },
                    onStartScanAction = { viewModel.viewModelScope.launchSafe { startDiscovery() } },
                    onStopScanAction = { stopDiscovery() },
                    closeAction = { close() },
                    nextStepAction = { next() },
                    onConnect = { deviceInfo ->
                        viewModel.viewModelScope.launchSafe { connectToDevice(deviceInfo) }
                    },
                    onSkip = { viewModel.execute(BluetoothConnectAction.SetConnectionFailed(false)) },
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast yields a null step when the step at this index is not a
        // BluetoothConnectStep.
        viewModel.execute(
            SetStep(
                step = taskViewModel.getStepByIndex(indexArg())
                        as? BluetoothConnectStep
            )
        )
            // The callback is removed in onDestroy rather than onDestroyView, so SDK events can
            // still arrive while the view is gone.
            deviceManager = DeviceManager.getInstance(requireActivity())
            deviceManager?.addDeviceManagerCallback(this)

    }

    override fun onResume() {
        super.onResume()
        // Register for the bluetooth intent.
        viewModel.registerBluetoothReceiver()
    }

    override fun onPause() {
        super.onPause()
        // Unregister the bluetooth intent.
        viewModel.unregisterBluetoothReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        deviceManager?.removeDeviceManagerCallback(this)
    }

    private suspend fun startDiscovery() =
        withContext(Dispatchers.IO) {
            // Bails out when the fragment is detached, because requireActivity would throw.
            if (isAdded) {
                synchronized(deviceList) { deviceList.clear() }
                // The scan id is captured after incrementing, so every scan compares against its
                // own number.
                val scanId = scanGeneration.incrementAndGet()
                deviceManager?.startDiscovery(requireActivity())
                viewModel.execute(
                    StartScan
                )
                // Publishing the just-emptied list clears results from the previous scan on
                // screen.
                viewModel.execute(
                    UpdateDevicesList(deviceList)
                )
                // Stop scanning once the scan duration has elapsed
                AsyncUtility.doAfterDelay(SCAN_DURATION_MS.toInt()) {
                    // This runs after the delay, so the fragment may have started a newer scan by
                    // then. Only the matching generation stops discovery.
                    if (scanGeneration.get() == scanId) stopDiscovery()
                }
            }
        }

    private fun stopDiscovery() {
        deviceManager?.stopDiscovery()
        viewModel.execute(
            StopScan
        )
    }

    private suspend fun connectToDevice(deviceInfo: DeviceInfo) =
        withContext(Dispatchers.IO) {
            if (isAdded) {
                // Discovery is halted before connecting, and the device is marked CONNECTING until
                // a connected or disconnected callback replaces the status.
                stopDiscovery()
                viewModel.execute(
                    UpdateDeviceStatus(
                        device = deviceInfo,
                        status = DeviceStatus.CONNECTING
                    )
                )
                deviceManager?.connect(requireActivity(), deviceInfo)
            }
        }

    /**
     * Maps the SDK's connect and disconnect events to CONNECTED or DISCONNECTED for the same
     * device entry.
     */
    private fun onDeviceConnectionChanged(isConnected: Boolean, deviceInfo: DeviceInfo) {
        viewModel.execute(
            UpdateDeviceStatus(
                device = deviceInfo,
                status = if (isConnected) {
                    DeviceStatus.CONNECTED
                } else {
                    DeviceStatus.DISCONNECTED
                }
            )
        )
    }

    override fun bluetoothIsPoweredOff() {
        super.bluetoothIsPoweredOff()
        viewModel.execute(
            BluetoothDisabled
        )
    }

    override fun deviceDiscovered(deviceInfo: DeviceInfo) {

        super.deviceDiscovered(deviceInfo)

        synchronized(deviceList) {
            // Devices are matched by address. A repeat sighting is dropped and sends no list
            // update.
            if (!deviceList.any { it.address == deviceInfo.address }) {

                deviceList.add(deviceInfo)
                viewModel.execute(
                    UpdateDevicesList(deviceList)
                )

            }
        }

    }

    override fun deviceConnected(device: Device) {

        super.deviceConnected(device)

        val deviceInfo = device.deviceInfo
        onDeviceConnectionChanged(true, deviceInfo)

    }

    override fun deviceDisconnected(device: Device) {
        super.deviceDisconnected(device)
        val deviceInfo = device.deviceInfo
        onDeviceConnectionChanged(false, deviceInfo)
    }

    /**
     * Marks the attempt as failed (true), while the skip action sends false.
     */
    override fun deviceConnectionFailed(deviceInfo: DeviceInfo) {
        super.deviceConnectionFailed(deviceInfo)
        viewModel.execute(
            SetConnectionFailed(true)
        )
    }

    /**
     * These overrides, like the three below, only delegate to the callback's default behaviour.
     */
    override fun bluetoothPermissionsRequired() {
        super.bluetoothPermissionsRequired()
    }

    override fun accessFineLocationPermissionRequired() {
        super.accessFineLocationPermissionRequired()
    }

    override fun locationEnabledRequired() {
        super.locationEnabledRequired()
    }

    override fun bluetoothLowEnergyNotSupported() {
        super.bluetoothLowEnergyNotSupported()
    }

    /**
     * Passed to AsyncUtility.doAfterDelay as an Int, so the value must stay within Int range.
     */
    companion object {
        /**
         * The duration of the scanning (10 seconds).
         */
        const val SCAN_DURATION_MS = 10000L
    }

}
