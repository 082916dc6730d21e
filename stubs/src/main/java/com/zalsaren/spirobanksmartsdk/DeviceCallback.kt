/*
 * Stand-in for the spirometer SDK's DeviceCallback: what a connected device reports during a blow
 * test (flow in cL/s, then the test's results).
 */
package com.zalsaren.spirobanksmartsdk

interface DeviceCallback {
    fun testStarted(device: Device) {}
    fun testRestarted(device: Device) {}
    fun flowUpdated(device: Device, flowcLs: Int) {}
    fun testStopped(device: Device) {}
    fun resultsUpdated(device: Device, results: ResultsPefFev1) {}
}

/** A blow test's readings, as the device gives them. */
data class ResultsPefFev1(
    val qualityCode: Int,
    val pefcLs: Int,
    val fev1cL: Int,
    val eVolmL: Int,
    val pefTimems: Int
)
