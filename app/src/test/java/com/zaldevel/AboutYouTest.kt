/*
 * Drives the About you screens under Robolectric as user 42 by tapping visible text and reading
 * the map from app.user42(). Each test reaches the main screen with app.toMainAs42() and goes
 * through Study info and About you. It then acts on one section and waits for either the screen
 * text or that user map to change. Private helpers open the information editor, set dates in the
 * platform date dialog, and read answers and the phase id from the user map. stop() runs after
 * each test.
 */
package com.zaldevel

import android.app.DatePickerDialog
import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import co.tryterra.terra.Terra
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * About you: user info (custom data, phase switch), preferences (daily notification time),
 * permissions, daily survey time, apps and devices (Terra) and review consent.
 */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class AboutYouTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    /**
     * The helper waits for "Follow-up visit" before tapping Edit, so Edit is tapped only after the
     * information screen shows.
     */
    private fun openUserInfo() {
        app.toMainAs42()
        app.tap("Study info")
        app.tap("About you")
        app.tap("Your information")
        app.waitForText("Follow-up visit")
        app.tap("Edit")
    }

    private fun pickDate(shown: String, year: Int, month: Int, day: Int) {
        app.tap(shown)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so month - 1 maps the caller's 1–12 month onto
        // them; for example, pickDate(..., 2026, 6, 1) sets index 5, which is June.
        dialog.updateDate(year, month - 1, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * first throws if no custom_data entry has this identifier, and the cast fails if custom_data
     * is absent or not a list.
     */
    private fun answer(identifier: String): Any? =
        (app.user42()["custom_data"] as List<Map<String, Any?>>).first { it["identifier"] == identifier }["value"]

    /**
     * A missing phase gives null here instead of throwing.
     */
    private fun phaseId(): Any? = (app.user42()["phase"] as Map<String, Any?>?)?.get("id")

    @Test
    fun aFollowUpDateIsSentAndSwitchesThePhase() {
        openUserInfo()
        pickDate("dd/mm/yyyy", 2026, 6, 1)
        app.waitForText("01/06/2026")
        app.tap("Submit")
        // After confirming the follow-up date, the test expects phase "2" and a single history
        // entry holding the earlier phase "1".
        app.tap("Yes, move on")
        app.waitFor("the follow-up phase") { phaseId() == "2" }
        assertEquals("2026-06-01", answer("follow_up_date"))
        assertEquals("1", ((app.user42()["phase_history"] as List<Map<String, Any?>>).single())["id"])
    }

    @Test
    fun anAnswerOutsideAPhaseIsSentOnlyOnceConfirmed() {
        openUserInfo()
        pickDate("12/04/1990", 1991, 5, 3)
        app.tap("Submit")
        // Keep editing closes the alert without sending, so birth_date stays at its stored
        // 1990-04-12 until Send is tapped.
        app.tap("Keep editing")
        app.waitFor("the alert closed") { "Send your answers?" !in app.texts() }
        assertEquals("1990-04-12", answer("birth_date"))
        app.tap("Submit")
        app.tap("Send")
        app.waitFor("the answer sent") { answer("birth_date") == "1991-05-03" }
        assertEquals("1", phaseId())
    }

    @Test
    fun theNotificationTimeIsSetInThePickerAndSent() {
        app.toMainAs42()
        app.tap("Study info")
        app.tap("About you")
        app.tap("Preferences")
        app.tap("09:00")
        // As the waitForText below shows, one tap on + moves 09:00 to 10:00.
        app.tap("+")
        app.waitForText("10:00")
        app.tap("Ok")
        app.waitFor("the time sent") { app.user42()["notification_time"] == "10:00" }
    }

    @Test
    fun theNotificationTurnedOffAndOnAgainGetsATimeFromThePicker() {
        app.toMainAs42()
        app.tap("Study info")
        app.tap("About you")
        app.tap("Preferences")
        // The switch is found by its Switch semantics role because it has no text to tap.
        val switch = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.Role) == Role.Switch }
        app.tapNode("the switch", switch)
        app.waitFor("the time cleared") { app.user42()["notification_time"] == null }
        app.tapNode("the switch", switch)
        // After the switch is turned back on, the time is set through the picker, and the test
        // only checks that some non-null time reaches the user map.
        app.tap("Notification time")
        app.tap("+")
        app.tap("Ok")
        app.waitFor("a time sent") { app.user42()["notification_time"] != null }
    }

    @Test
    fun aPermissionNotAllowedIsAskedForAgain() {
        app.toMainAs42()
        app.tap("Study info")
        app.tap("About you")
        app.tap("Permissions")
        app.tap("Location for your activity")
        val request = shadowOf(app.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())
        // The grant is recorded on the shadow application, and then the result callback is called
        // directly with the request's own code and permissions.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        app.waitForText("Allowed")
    }

    @Test
    fun theDailySurveyTimeIsSavedOnlyWithSave() {
        app.toMainAs42()
        app.tap("Study info")
        app.tap("About you")
        app.tap("Daily survey time")
        app.tap("09:00")
        app.tap("+")
        app.tap("Ok")
        app.waitForText("10:00")
        // Before Save, the user map still holds 09:00 even though the screen already shows 10:00.
        assertEquals("09:00", app.user42()["notification_time"])
        app.tap("Save")
        app.waitFor("the time saved") { app.user42()["notification_time"] == "10:00" }
    }

    @Test
    fun terraIsConnectedFromAppsAndDevicesWithATokenFromTheServer() {
        app.toMainAs42()
        app.tap("Study info")
        app.tap("About you")
        app.tap("Apps and devices")
        // The connection count is taken before the tap, so connections already present in Terra's
        // state do not break the check.
        val connections = Terra.connections.size
        app.tap("Connect")
        app.waitFor("Terra connected") { Terra.connections.size == connections + 1 }
        // The new connection's reference id is expected to match the user id 42.
        assertEquals("42", Terra.connections.last().referenceId)
        assertEquals(1, (app.user42()["terra_sdk_tokens"] as List<*>).size)
    }

    @Test
    fun theConsentGivenIsReadAgain() {
        // Consent data is placed in the user map before the app starts, so the consent screen has
        // a signer's name to show.
        app.user42()["consent_user"] = mutableMapOf<String, Any?>("first_name" to "Ada", "last_name" to "Byron")
        app.toMainAs42()
        app.tap("Study info")
        app.tap("About you")
        app.tap("Review consent")
        app.waitFor("the consent") { app.texts().any { "What you will do" in it && "Signed by Ada Byron" in it } }
    }
}
