/*
 * Stand-in for the spirometer SDK (com.zalsaren.spirobanksmartsdk), a vendor library that can't be
 * had here: a device as a scan finds it, by its Bluetooth address.
 */
package com.zalsaren.spirobanksmartsdk

data class DeviceInfo(val name: String, val address: String)
