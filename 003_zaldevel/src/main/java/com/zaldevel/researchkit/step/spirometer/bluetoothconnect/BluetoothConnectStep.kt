package com.zaldevel.researchkit.step.spirometer.bluetoothconnect

import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Step

/** Turn on Bluetooth, scan for the spirometer, pick it and connect. */
class BluetoothConnectStep(
    identifier: String,
    back: Back,
    val backgroundColor: Int,
    val title: TextSource,
    val titleColor: Int,
    val description: TextSource,
    val descriptionColor: Int,
    val buttonScan: TextSource,
    val buttonStop: TextSource,
    val buttonNext: TextSource,
    val subtitle: TextSource,
    val bluetoothDeniedTitle: TextSource,
    val bluetoothDeniedDescription: TextSource,
    val noDeviceFoundTitle: TextSource,
    val noDeviceFoundDescription: TextSource,
    val connectionFailed: TextSource,
    val buttonColor: Int,
    val buttonTextColor: Int,
    val missingPermissionBluetoothScanTitle: String?,
    val missingPermissionBluetoothScanBody: String?,
    val missingPermissionBluetoothConnectTitle: String?,
    val missingPermissionBluetoothConnectBody: String?,
    val missingPermissionSettings: String?,
    val missingPermissionCancel: String?,
    val selectdevice: TextSource
) : Step(identifier = identifier, back = back, fragmentCreator = { BluetoothConnectStepFragment() })
