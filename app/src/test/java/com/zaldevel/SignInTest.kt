/*
 * Covers the welcome and PIN screens: the sign-up-later detour back to welcome, when the sign-in
 * button is enabled, and a rejected PIN. toPin walks from a fresh start to the PIN screen. typePin
 * sets the PIN text and clicks the agreement box only when it is not ticked yet, because a click
 * toggles it. A second call therefore leaves the box ticked. The screen's primary button is
 * action_1 throughout.
 */
package com.zaldevel

import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Welcome, sign-up info and later, the PIN. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    private fun toPin() {
        app.start()
        app.waitForText("Get started")
        app.tap("Get started")
        app.waitForText("Taking part in the study")
        app.tap("Sign in with PIN")
        app.waitForText("Sign in")
    }

    private fun typePin(pin: String) {
        app.view<EditText>(R.id.pin).setText(pin)
        if (!app.view<android.widget.CheckBox>(R.id.checkbox).isChecked) app.click(R.id.checkbox)
    }

    @Test
    fun signUpLaterLeadsBackToWelcome() {
        app.start()
        app.waitForText("Get started")
        app.tap("Get started")
        app.waitForText("Taking part in the study")
        app.tap("Sign up later")
        app.waitForText("You can sign up any time: ask the study team for your PIN code and come back.")
        app.tap("Back to the start")
        app.waitForText("Get started")
    }

    @Test
    fun pinIsSentOnlyOnceTypedAndAgreed() {
        toPin()
        // The button must stay disabled with no PIN, with a PIN but no agreement, and with the
        // agreement but the PIN cleared.
        assertFalse(app.view<android.widget.Button>(R.id.action_1).isEnabled)
        app.view<EditText>(R.id.pin).setText("123456")
        assertFalse(app.view<android.widget.Button>(R.id.action_1).isEnabled)
        app.click(R.id.checkbox)
        app.view<EditText>(R.id.pin).setText("")
        assertFalse(app.view<android.widget.Button>(R.id.action_1).isEnabled)
    }

    @Test
    fun wrongPinIsShownAndTheScreenStays() {
        toPin()
        // PIN 000000 is expected to be rejected by the server, unlike 123456 in the other tests.
        typePin("000000")
        app.click(R.id.action_1)
        // The error view must become visible, not merely exist in the layout.
        app.waitFor("the wrong PIN error") { app.view<android.view.View>(R.id.wrong_pin_error).isShown }
        // first throws if no 'Sign in' text is left, so this checks that the PIN screen is still
        // showing.
        assertEquals("Sign in", app.texts().first { it == "Sign in" })
    }

}
