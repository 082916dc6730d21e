/*
 * The public BluetoothConnect collects the view model's state and passes it, together with the
 * callbacks, to the private overload, which draws it. That overload picks one status block by
 * priority and one bottom button. Every click only calls a callback, so nothing here changes the
 * state directly; the state changes when the caller sends actions to the view model.
 */
package com.zaldevel.researchkit.step.spirometer.bluetoothconnect.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldevel.core.ext.getText
import com.zaldevel.researchkit.step.spirometer.bluetoothconnect.BluetoothConnectState
import com.zaldevel.researchkit.step.spirometer.bluetoothconnect.BluetoothConnectViewModel
import com.zaldevel.researchkit.step.spirometer.bluetoothconnect.BluetoothStatus
import com.zaldevel.researchkit.step.spirometer.bluetoothconnect.DeviceStatus
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.toColor
import com.zalsaren.spirobanksmartsdk.DeviceInfo

/**
 * The connect step: title and description, then by the state Bluetooth turned off, the scan's
 * devices to pick from (none found), the picked device connecting or connected, or the failed
 * connection; scan or stop, and next once connected.
 */
@Composable
fun BluetoothConnect(
    viewModel: BluetoothConnectViewModel = viewModel(),
    onClickDeviceAction: () -> Unit,
    onStartScanAction: () -> Unit,
    onStopScanAction: () -> Unit,
    closeAction: () -> Unit,
    nextStepAction: () -> Unit,
    onConnect: (DeviceInfo) -> Unit,
    onSkip: () -> Unit
) {
    // collectAsState recomposes the page on every new state the view model writes.
    val state by viewModel.stateFlow.collectAsState()
    ZaldeVelThemeForPreview {
        BluetoothConnect(state, onClickDeviceAction, onStartScanAction, onStopScanAction, closeAction, nextStepAction, onConnect, onSkip)
    }
}

@Suppress("UNUSED_PARAMETER")
@Composable
private fun BluetoothConnect(
    state: BluetoothConnectState,
    onClickDeviceAction: () -> Unit,
    onStartScanAction: () -> Unit,
    onStopScanAction: () -> Unit,
    closeAction: () -> Unit,
    nextStepAction: () -> Unit,
    onConnect: (DeviceInfo) -> Unit,
    onSkip: () -> Unit
) {
    // Nothing is drawn until SetStep has supplied a step.
    val step = state.step ?: return
    // The step stores colours as Int values, and toColor turns them into Compose colours.
    val titleColor = step.titleColor.toColor()
    val descriptionColor = step.descriptionColor.toColor()
    val scanning = state.bluetoothStatus == BluetoothStatus.SCAN_STARTED
    // Only CONNECTED counts. CONNECTING and null do not enable Next.
    val connected = state.deviceStatus == DeviceStatus.CONNECTED

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(step.backgroundColor.toColor())
            .padding(start = 12.dp, top = 110.dp, end = 12.dp, bottom = 25.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(step.title.getText(), color = titleColor, style = MaterialTheme.typography.h1)
        Spacer(Modifier.height(16.dp))
        Text(step.description.getText(), color = descriptionColor, style = MaterialTheme.typography.body1)
        Spacer(Modifier.height(24.dp))

        // The first match wins, so the order sets the priority. Bluetooth off hides everything
        // else, a failure hides the list, and a picked device hides the list. While a scan runs
        // with no devices yet, no branch matches and only the spinner below shows.
        when {
            state.bluetoothStatus == BluetoothStatus.DISABLED -> {
                Text(step.bluetoothDeniedTitle.getText(), color = titleColor, style = MaterialTheme.typography.h2)
                Text(step.bluetoothDeniedDescription.getText(), color = descriptionColor, style = MaterialTheme.typography.body1)
            }
            state.connectionFailed -> {
                Text(step.connectionFailed.getText(), color = titleColor, style = MaterialTheme.typography.h2)
                Spacer(Modifier.height(16.dp))
                // Retrying calls onSkip first and then onStartScanAction, in that order.
                ZaldeVelButton(
                    text = step.buttonScan.getText(),
                    backgroundColor = step.buttonColor.toColor(),
                    textColor = step.buttonTextColor.toColor(),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onSkip(); onStartScanAction() }
                )
            }
            state.device != null -> {
                Text(step.subtitle.getText(), color = titleColor, style = MaterialTheme.typography.h2)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The branch above has checked state.device, and the property is a val, so it
                    // is read here as non-null.
                    Text(state.device.name, color = titleColor, modifier = Modifier.padding(vertical = 12.dp))
                }
                // This spinner shows only while connecting and goes away once the device is
                // connected.
                Progress(show = state.deviceStatus == DeviceStatus.CONNECTING)
            }
            state.devices.isNotEmpty() -> {
                Text(step.selectdevice.getText(), color = titleColor, style = MaterialTheme.typography.h2)
                // Each row calls onClickDeviceAction before onConnect, for that row's device.
                state.devices.forEach { device ->
                    Text(
                        device.name,
                        color = titleColor,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onClickDeviceAction(); onConnect(device) }
                            .padding(vertical = 12.dp)
                    )
                }
            }
            // This branch is reached only when the list is empty, so a found device always wins
            // over the not-found message.
            state.bluetoothStatus == BluetoothStatus.SCAN_ENDED -> {
                Text(step.noDeviceFoundTitle.getText(), color = titleColor, style = MaterialTheme.typography.h2)
                Text(step.noDeviceFoundDescription.getText(), color = descriptionColor, style = MaterialTheme.typography.body1)
            }
        }
        // The scan spinner appears under whichever block is shown, but only during SCAN_STARTED.
        Progress(show = scanning)

        // Taking up the remaining height pushes the buttons to the bottom.
        Spacer(Modifier.weight(1f))

        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Next shows only once a device is connected. Otherwise the scan button shows only
            // when nothing else owns the screen: Bluetooth is on, there is no failure and no
            // device is picked. The failure block has its own scan button, and while connecting no
            // button shows.
            if (connected)
                ZaldeVelButton(
                    text = step.buttonNext.getText(),
                    backgroundColor = step.buttonColor.toColor(),
                    textColor = step.buttonTextColor.toColor(),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = nextStepAction
                )
            else if (state.bluetoothStatus != BluetoothStatus.DISABLED && !state.connectionFailed && state.device == null)
                // The label and the action follow the scan: Stop during SCAN_STARTED, and Scan in
                // IDLE or SCAN_ENDED.
                ZaldeVelButton(
                    text = if (scanning) step.buttonStop.getText() else step.buttonScan.getText(),
                    backgroundColor = step.buttonColor.toColor(),
                    textColor = step.buttonTextColor.toColor(),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = if (scanning) onStopScanAction else onStartScanAction
                )
        }
    }
}
