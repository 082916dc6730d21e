/*
 * Drives onboarding with only the opt_in step configured: PIN sign-in, the opt-ins page, then the
 * consent screens. One test declines or agrees to each opt-in and checks the choices stored on the
 * server. One goes through an adult's name, e-mail and signature. One goes through a minor's name
 * and signature, a guardian's details, a wrong e-mail code, a resent code and the guardian's
 * signature. Each test checks the user records in the server's state.
 */
package com.zaldevel

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.navigation.Navigation
import com.zaldevel.ui.auth.onboarding.step.consent.user.SignatureView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Opt-ins and OS permissions, adult consent, minor consent, from the onboarding container. */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    /**
     * Reads the server's current record on each call; first() throws when no user has that id.
     */
    @Suppress("UNCHECKED_CAST")
    private fun user(id: String) = (app.server.state["users"] as List<MutableMap<String, Any?>>).first { it["id"] == id }

    /**
     * With noOptIns the server's opt-in list is emptied before start; either way, sign-in ends by
     * waiting for the opt-ins page's button to be enabled and clicking it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun signIn(pin: String, noOptIns: Boolean = false) {
        (app.server.state["configuration"] as MutableMap<String, Any?>)["onboardingSteps"] = listOf("opt_in")
        if (noOptIns) app.server.state["opt_ins"] = mutableListOf<Any?>()
        app.start()
        app.waitForText("Get started")
        app.tap("Get started")
        app.waitForText("Taking part in the study")
        app.tap("Sign in with PIN")
        app.waitForText("Sign in")
        app.view<EditText>(R.id.pin).setText(pin)
        app.click(R.id.checkbox)
        app.click(R.id.action_1)
        app.waitForText("Your choices")
        app.waitFor("the opt-ins") { app.view<View>(R.id.action_1).isEnabled }
        app.click(R.id.action_1)
    }

    private fun next(text: String) {
        app.waitFor("next on \"$text\"") { text in app.texts() && app.view<View>(R.id.action_1).isEnabled }
        app.click(R.id.action_1)
    }

    /**
     * Sends one stroke (down, move, up) along the diagonal from (10,10) to (120,120) in the pad's
     * coordinates, all stamped with the same time, so that the pad has a drawing to send as the
     * signature.
     */
    private fun sign() {
        val pad = app.view<SignatureView>(R.id.signature)
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 120f).forEach { (a, x) ->
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, a, x, x, 0))
        }
    }

    private fun atMain(): Boolean =
        Navigation.findNavController(app.activity, R.id.nav_host_fragment).currentDestination?.id == R.id.main

    @Test
    fun optInsAreAgreedOrDeclinedThenTheAdultConsent() {
        signIn("123456")
        app.waitForText("Location")
        // Location is declined and the next opt-in is agreed, so the server must then hold opt-in
        // "1" as false and "2" as true.
        app.click(R.id.disagree)
        app.click(R.id.action_1)
        app.waitForText("Future studies")
        app.click(R.id.agree)
        app.click(R.id.action_1)
        next("Your choices have been saved.")
        // view() throws AssertionError when the id is missing, so runCatching turns it into a
        // presence check; the same pattern waits for each consent screen below.
        app.waitFor("the adult consent") { app.texts().isNotEmpty() && runCatching { app.view<View>(R.id.first_name_entry) }.isSuccess }
        assertEquals(mapOf("1" to false, "2" to true), user("42")["opt_ins"])
    }

    @Test
    fun adultConsentSendsTheNameEmailAndSignature() {
        signIn("123456", noOptIns = true)
        next("Your choices have been saved.")
        app.waitFor("the name") { runCatching { app.view<View>(R.id.first_name_entry) }.isSuccess }
        app.view<EditText>(R.id.first_name_entry).setText("Ada")
        app.view<EditText>(R.id.last_name_entry).setText("Lovelace")
        app.click(R.id.action_1)
        app.waitFor("the e-mail") { runCatching { app.view<View>(R.id.email_entry) }.isSuccess }
        app.view<EditText>(R.id.email_entry).setText("ada@example.org")
        app.click(R.id.action_1)
        app.waitFor("the signature") { runCatching { app.view<View>(R.id.signature) }.isSuccess }
        sign()
        app.click(R.id.action_1)
        next("Thank you")
        app.waitFor("main") { atMain() }
        @Suppress("UNCHECKED_CAST")
        val consentUser = user("42")["consent_user"] as Map<String, Any?>
        assertEquals("ada@example.org", consentUser["email"])
        assertEquals("Ada", consentUser["first_name"])
        assertTrue((consentUser["signature"] as String).isNotEmpty())
        assertEquals(true, user("42")["consent_completed"])
    }

    @Test
    fun minorConsentWithTheGuardiansEmailCodeAfterAWrongOne() {
        // PIN "654321" signs in as the user with id "43", whose record holds the minor checked at
        // the end.
        signIn("654321", noOptIns = true)
        next("Your choices have been saved.")
        app.waitFor("the minor's name") { runCatching { app.view<View>(R.id.first_name_entry) }.isSuccess }
        app.view<EditText>(R.id.first_name_entry).setText("Tom")
        app.view<EditText>(R.id.last_name_entry).setText("Sawyer")
        // next waits for the typed last name to show and for the button to be enabled.
        next("Sawyer")
        app.waitFor("the minor's signature") { runCatching { app.view<View>(R.id.signature) }.isSuccess }
        sign()
        app.click(R.id.action_1)
        app.waitFor("the guardian's name") { runCatching { app.view<View>(R.id.relationship_entry) }.isSuccess }
        // The guardian's screen uses the same first and last name field ids as the minor's screen.
        app.view<EditText>(R.id.first_name_entry).setText("Polly")
        app.view<EditText>(R.id.last_name_entry).setText("Sawyer")
        app.view<EditText>(R.id.relationship_entry).setText("Aunt")
        app.click(R.id.action_1)
        app.waitFor("the guardian's e-mail") { runCatching { app.view<View>(R.id.email_info) }.isSuccess }
        // An address with nothing after the "@" must keep the button disabled.
        app.view<EditText>(R.id.email_entry).setText("polly@")
        assertFalse(app.view<View>(R.id.action_1).isEnabled)
        app.view<EditText>(R.id.email_entry).setText("polly@example.org")
        app.click(R.id.action_1)
        app.waitFor("the code") { runCatching { app.view<View>(R.id.code_entry) }.isSuccess }
        // A wrong code is answered with a 422, shown in a toast, and the code screen stays.
        app.view<EditText>(R.id.code_entry).setText("000000")
        app.click(R.id.action_1)
        app.waitFor("the wrong code shown") { ShadowToast.getTextOfLatestToast()?.contains("422") == true }
        // The resend adds a second e-mail on the server; the code in the last one is the one that
        // is accepted.
        app.click(R.id.resend)
        app.waitFor("the resent code") { ShadowToast.getTextOfLatestToast() == "Email sent successfully" }
        @Suppress("UNCHECKED_CAST")
        val emails = app.server.state["emails"] as List<Map<String, Any?>>
        assertEquals(2, emails.size)
        app.view<EditText>(R.id.code_entry).setText(emails.last()["code"] as String)
        app.click(R.id.action_1)
        app.waitFor("the guardian's signature") { runCatching { app.view<View>(R.id.signature) }.isSuccess }
        sign()
        app.click(R.id.action_1)
        next("Thank you")
        app.waitFor("main") { atMain() }
        @Suppress("UNCHECKED_CAST")
        val minor = (user("43")["minors"] as List<Map<String, Any?>>).single()
        assertEquals("Tom", minor["first_name"])
        @Suppress("UNCHECKED_CAST")
        val guardian = minor["guardian_consent"] as Map<String, Any?>
        assertEquals("Aunt", guardian["relationship"])
        assertEquals("polly@example.org", guardian["email"])
        // The confirmed e-mail is checked on the signed-in user's own consent record.
        assertEquals(true, (user("43")["consent_user"] as Map<*, *>)["email_confirmed"])
    }

}
