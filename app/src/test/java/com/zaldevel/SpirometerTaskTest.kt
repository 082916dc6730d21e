/*
 * Runs the spirometer task from main, with DeviceManager.StandIn deciding how many connection
 * attempts fail and what readings a blow reports. device() resets both before each test, and a
 * test may change them before the app reads them, even between a blow and a redo. openTask skips
 * the PIN screen: it writes the user id and token into the default shared preferences and
 * navigates from auth straight to main. It then opens task t3 with mainToTask. The values shown on
 * screen and the results on the server are then checked against the readings set for the blow.
 */
package com.zaldevel

import android.bluetooth.BluetoothAdapter
import android.content.Context
import androidx.navigation.Navigation
import com.zaldevel.core.arch.navigation.execution.mainToTask
import com.zaldevel.ui.auth.AuthFragmentDirections
import com.zalsaren.spirobanksmartsdk.DeviceManager
import com.zalsaren.spirobanksmartsdk.ResultsPefFev1
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The spirometer task from main's card through Bluetooth, the introduction and a blow to the
 * results on the study server; the failed connection, the low-result alert with redo, Bluetooth
 * turned off.
 */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class SpirometerTaskTest {

    private val app = AppRun()

    @Before
    fun device() {
        // These fields are reached through the type rather than an instance, so they outlive a
        // single test and are reset before each one.
        DeviceManager.StandIn.failedConnections = 0
        DeviceManager.StandIn.blow = ResultsPefFev1(qualityCode = 0, pefcLs = 600, fev1cL = 350, eVolmL = 80, pefTimems = 90)
    }

    @After
    fun stop() {
        // The device is disconnected while the activity is still there to pass to getInstance, and
        // only then is the app stopped.
        DeviceManager.getInstance(app.activity).disconnect()
        app.stop()
    }

    /** Signed in as user 42 and on main, the task opens as main's task card opens it. */
    private fun openTask(bluetoothOn: Boolean = true) {
        (app.server.state["users"] as List<MutableMap<String, Any?>>).first { it["id"] == "42" }["study_walkthrough_done"] = true
        app.start()
        // Bluetooth is switched on or off after start, before any scan reads it.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetoothOn)
        app.waitForText("Get started")
        // The default preferences file is named as the package name plus _preferences. The id and
        // token stored there are expected to sign the app in as user 42.
        app.activity.getSharedPreferences("${app.activity.packageName}_preferences", Context.MODE_PRIVATE)
            .edit().putString("user_id", "42").putString("user_token", "token-42").commit()
        val rootNav = Navigation.findNavController(app.activity, R.id.nav_host_fragment)
        // This goes from auth to main directly, skipping the welcome and PIN screens.
        rootNav.navigate(AuthFragmentDirections.actionAuthToMain())
        app.waitFor("main") { rootNav.currentDestination?.id == R.id.main }
        mainToTask("t3")(rootNav)
        app.waitForText("Connect your spirometer")
    }

    private fun connect() {
        app.tap("Scan")
        app.waitForText("Spirobank Smart")
        app.tap("Spirobank Smart")
    }

    private fun blow() {
        app.waitForText("Blow")
        app.tap("Blow")
        app.waitForText("Test completed")
    }

    private fun task() = (app.server.state["tasks"] as List<Map<String, Any?>>).first { it["id"] == "t3" }

    @Test
    fun aBlowGoesFromTheDeviceToTheResultsAndTheServer() {
        openTask()
        connect()
        app.waitForText("Next")
        app.tap("Next")
        app.waitForText("How the test works")
        app.tap("Start")
        blow()
        // PEF 600 cL/s against 500 (shown scaled as 360.0 L/m against 300.0), FEV1 3.5 L against 3.0
        assertTrue(app.texts().containsAll(listOf("300.0 L/m", "360.0 L/m", "3.0 L", "3.5 L")))
        // Both values are expected to be marked OK, since 360 ≥ 300 L/m and 3.5 ≥ 3.0 L.
        assertEquals(2, app.texts().count { it == "OK" })
        assertFalse("Your result is low" in app.texts())
        app.tap("Done")
        app.waitFor("the results on the server") { task()["completed_at"] != null }
        assertEquals("spirometer", task()["result_type"])
        val results = task()["results"] as List<Map<String, Any?>>
        assertEquals(listOf("spirometer_test"), results.map { it["identifier"] })
        val readings = results[0]["mir_spirometer_data"] as Map<String, Number>
        // All five readings reach the server unchanged, checked in this order.
        assertEquals(listOf(0, 600, 350, 80, 90), listOf("qualityCode", "pefcLs", "fev1cL", "eVolmL", "pefTimems").map { readings[it]!!.toInt() })
    }

    @Test
    fun aFailedConnectionIsShownAndAnotherScanConnects() {
        // With one failed connection, the first connect is expected to fail and the second to
        // succeed.
        DeviceManager.StandIn.failedConnections = 1
        openTask()
        connect()
        app.waitForText("The connection failed")
        // After the failure the introduction must not be offered.
        assertFalse("Next" in app.texts())
        connect()
        app.waitForText("Next")
    }

    @Test
    fun aLowResultAlertsAndRedoSendsOnlyTheNewBlow() {
        // FEV1 300 cL is under 0.8 of the previous 400; PEF 450 is between warning and standard
        DeviceManager.StandIn.blow = ResultsPefFev1(qualityCode = 1, pefcLs = 450, fev1cL = 300, eVolmL = 90, pefTimems = 110)
        openTask()
        connect()
        app.waitForText("Next")
        app.tap("Next")
        app.tap("Start")
        blow()
        app.waitForText("Your result is low")
        // WARNING is the mark for a PEF between the warning and standard levels.
        assertTrue("WARNING" in app.texts())
        app.tap("Close")
        // The readings are changed before Redo, so the next blow reports an FEV1 of 390 cL, above
        // 0.8 × 400 = 320.
        DeviceManager.StandIn.blow = ResultsPefFev1(qualityCode = 0, pefcLs = 610, fev1cL = 390, eVolmL = 70, pefTimems = 85)
        app.tap("Redo")
        blow()
        assertFalse("Your result is low" in app.texts())
        app.tap("Done")
        app.waitFor("the results on the server") { task()["completed_at"] != null }
        val results = task()["results"] as List<Map<String, Any?>>
        // Only one result is sent: the low blow is replaced, not added to.
        assertEquals(1, results.size)
        assertEquals(390, (results[0]["mir_spirometer_data"] as Map<String, Number>)["fev1cL"]!!.toInt())
    }

    @Test
    fun withBluetoothOffTheScanSaysSo() {
        openTask(bluetoothOn = false)
        app.tap("Scan")
        app.waitForText("Bluetooth is off")
        // With Bluetooth off, no device appears in the list.
        assertFalse("Spirobank Smart" in app.texts())
    }

}
