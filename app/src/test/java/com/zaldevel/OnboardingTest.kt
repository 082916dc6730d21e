/*
 * Checks what follows the last onboarding step. With no steps configured, signing in completes the
 * consent on the server and lands on main, and it stays on main after a restart. A participant
 * whose consent is already complete goes from the PIN straight to main without that request.
 * configureSteps and the consent flag must be set before signIn starts the app. The server's
 * requests list holds each call as method and path, which the tests search for the consent
 * endpoint.
 */
package com.zaldevel

import android.widget.EditText
import androidx.navigation.Navigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The onboarding container runs the configured steps and completes the consent; then main. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    @Suppress("UNCHECKED_CAST")
    private fun user42() = (app.server.state["users"] as List<MutableMap<String, Any?>>).first { it["id"] == "42" }

    @Suppress("UNCHECKED_CAST")
    private fun configureSteps(vararg steps: String) {
        (app.server.state["configuration"] as MutableMap<String, Any?>)["onboardingSteps"] = steps.toList()
    }

    private fun atMain(): Boolean =
        Navigation.findNavController(app.activity, R.id.nav_host_fragment).currentDestination?.id == R.id.main

    private fun signIn() {
        app.start()
        app.waitForText("Get started")
        app.tap("Get started")
        app.waitForText("Taking part in the study")
        app.tap("Sign in with PIN")
        app.waitForText("Sign in")
        app.view<EditText>(R.id.pin).setText("123456")
        app.click(R.id.checkbox)
        app.click(R.id.action_1)
    }

    @Test
    fun afterTheLastStepTheConsentIsCompletedThenMainAlsoAfterARestart() {
        // An empty step list leaves the container nothing to run before the consent.
        configureSteps()
        signIn()
        app.waitFor("main") { atMain() }
        assertEquals(true, user42()["consent_completed"])
        assertTrue("POST api/v1/studies/1/consent/complete" in app.server.requests)

        // After a restart, the completed consent must keep the participant on main.
        app.restart()
        app.waitFor("main after the restart") { atMain() }
    }

    @Test
    fun participantWhoseConsentIsCompleteGoesFromThePinToMain() {
        // This is set before the app starts, so the sign-in sees the consent as already done.
        user42()["consent_completed"] = true
        signIn()
        app.waitFor("main") { atMain() }
        assertTrue("POST api/v1/studies/1/consent/complete" !in app.server.requests)
    }

}
