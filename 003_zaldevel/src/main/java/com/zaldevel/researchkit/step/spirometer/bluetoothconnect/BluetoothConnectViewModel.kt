/*
 * Holds the connect step's state, which changes only through execute and a receiver for the
 * adapter's on and off broadcasts. execute reads the current state once and writes back a copy
 * chosen by the action. The receiver is registered on the application context.
 * registerBluetoothReceiver and unregisterBluetoothReceiver must be called in pairs, because
 * Android throws when asked to unregister a receiver it does not hold.
 */
package com.zaldevel.researchkit.step.spirometer.bluetoothconnect

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.ViewModel
import com.zaldevel.domain.usecase.permission.RequestPermissionsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class BluetoothConnectViewModel @Inject constructor(
    private val requestPermissionsUseCase: RequestPermissionsUseCase,
    @ApplicationContext private val context: Context
) : ViewModel() {

    private val state = MutableStateFlow(BluetoothConnectState())
    val stateFlow: StateFlow<BluetoothConnectState> = state

    /** Bluetooth turned off goes to the disabled state; turned on, back to idle. */
    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Intents without the extra fall back to ERROR and match no branch. The turning-on and
            // turning-off states are ignored too.
            when (intent?.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                BluetoothAdapter.STATE_OFF -> execute(BluetoothConnectAction.BluetoothDisabled)
                // Only the status returns to IDLE. The device list cleared by BluetoothDisabled
                // stays empty until a new scan fills it.
                BluetoothAdapter.STATE_ON -> state.value = state.value.copy(bluetoothStatus = BluetoothStatus.IDLE)
            }
        }
    }

    fun registerBluetoothReceiver() {
        // The receiver is registered on the application context, so it keeps receiving until it is
        // unregistered, whatever happens to the screen.
        context.registerReceiver(bluetoothReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    fun unregisterBluetoothReceiver() {
        context.unregisterReceiver(bluetoothReceiver)
    }

    fun execute(action: BluetoothConnectAction) {
        val current = state.value
        state.value = when (action) {
            is BluetoothConnectAction.SetStep -> current.copy(step = action.step)
            // A new scan clears the earlier pick and failure. It keeps the old device list until
            // the next UpdateDevicesList.
            BluetoothConnectAction.StartScan ->
                current.copy(bluetoothStatus = BluetoothStatus.SCAN_STARTED, device = null, deviceStatus = null, connectionFailed = false)
            // Stopping is ignored unless a scan is running, so IDLE or DISABLED is never turned
            // into SCAN_ENDED.
            BluetoothConnectAction.StopScan ->
                if (current.bluetoothStatus == BluetoothStatus.SCAN_STARTED) current.copy(bluetoothStatus = BluetoothStatus.SCAN_ENDED)
                else current
            is BluetoothConnectAction.UpdateDevicesList -> current.copy(devices = action.devices.toList())
            is BluetoothConnectAction.UpdateDeviceStatus -> current.copy(device = action.device, deviceStatus = action.status)
            // Turning Bluetooth off empties the list and the pick but leaves connectionFailed as
            // it was.
            BluetoothConnectAction.BluetoothDisabled ->
                current.copy(bluetoothStatus = BluetoothStatus.DISABLED, devices = emptyList(), device = null, deviceStatus = null)
            is BluetoothConnectAction.SetConnectionFailed ->
                if (action.failed) current.copy(connectionFailed = true, device = null, deviceStatus = null)
                else current.copy(connectionFailed = false)
        }
    }

}
