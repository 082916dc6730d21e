/*
 * Signs a participant in with the PIN and checks what the app sends on its own: the push token on
 * the server's user record, three screen-view analytics events and the analytics user id. It then
 * clears the user's time zone and relaunches the activity in the same app. It waits until the
 * server has exactly one device record, with the stored location as both current and home
 * location, and has the time zone again.
 */
package com.zaldevel

import android.Manifest
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.google.firebase.analytics.FirebaseAnalytics
import com.zaldevel.data.datasource.database.ZaldeVelDatabase
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone

/** What the app sends by itself: screens' analytics events, device info with location, push token, time zone. */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class BackgroundTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    /**
     * A getter, so each read finds the user with id "42" in the server's current state; first()
     * throws if there is none.
     */
    private val user get() = (app.server.state["users"] as List<Map<String, Any?>>).first { it["id"] == "42" }

    @Test
    fun signedInStartSendsDeviceInfoWithLocationPushTokenAndTimeZone() {
        val context = RuntimeEnvironment.getApplication()
        // The permissions are granted and the location row stored before start(), so they are in
        // place when the activity is first set up.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // the fused provider gives no fix under Robolectric: a night fix that the location callback stored earlier
        ZaldeVelDatabase(context).insertLocation(45.46, 9.19, 2, System.currentTimeMillis())

        app.start()
        app.waitForText("Get started")
        app.tap("Get started")
        app.waitForText("Taking part in the study")
        app.tap("Sign in with PIN")
        app.waitForText("Sign in")
        app.view<EditText>(R.id.pin).setText("123456")
        app.click(R.id.checkbox)
        app.click(R.id.action_1)
        // Waits up to 30 s for the "Sign in" text to leave the screen.
        app.waitFor("the sign-in") { "Sign in" !in app.texts() }
        assertEquals(FirebaseMessaging.getInstance().token.result, user["firebase_token"])
        val analytics = FirebaseAnalytics.getInstance(context)
        assertTrue(listOf("screen_view_welcome", "screen_view_sign_up_info", "screen_view_pin_code").all { name -> analytics.events.any { it.first == name } })
        assertEquals("42", analytics.userId)

        (user as MutableMap<String, Any?>)["time_zone"] = null
        // The time zone was cleared in the server's live user map, so its return can only come
        // from this relaunch; the server and the system properties stay as they are, and only the
        // activity is rebuilt.
        app.restart()
        app.waitFor("the device info and the time zone") { (app.server.state["devices"] as List<*>).isNotEmpty() && user["time_zone"] != null }
        // single() fails unless exactly one device record was sent.
        val device = (app.server.state["devices"] as List<Map<String, Any?>>).single()
        assertEquals(mapOf("latitude" to 45.46, "longitude" to 9.19), device["current_location"])
        assertEquals(device["current_location"], device["home_location"])
        assertEquals("42", device["user_id"])
        assertEquals(TimeZone.getDefault().id, user["time_zone"])
    }

}
