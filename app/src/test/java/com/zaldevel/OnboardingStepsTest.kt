/*
 * Runs each onboarding step (screening, profiling, data source integration, intro video) as the
 * study's only onboarding step, driving the UI through AppRun and checking the in-memory server
 * state. Each test first goes through signInTo, which writes a one-step onboardingSteps list into
 * the server configuration before starting the app and signing in with the PIN. The app then
 * reaches the configured step. Assertions read the first user in server.state, so they depend on
 * that user being the one who signs in. Most tests end once the root navigation reaches main.
 */
package com.zaldevel

import android.widget.CheckBox
import android.widget.EditText
import androidx.navigation.Navigation
import org.junit.After
import co.tryterra.terra.Terra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The onboarding steps screening, profiling and the intro video, each as the only step of
 * the study's onboarding, for a participant who signs in with the PIN.
 */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class OnboardingStepsTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own AppRun and its own
     * server state.
     */
    private val app = AppRun()

    @After
    fun stop() = app.stop()

    /**
     * This is re-read on every access, so it sees what the app wrote during the test. The casts
     * are unchecked and fail only when an element is used as the wrong type.
     */
    private val user get() = (app.server.state["users"] as List<Map<String, Any?>>).first()

    /** Starts a study whose onboarding is the given steps, and signs in. */
    private fun signInTo(vararg steps: String) {
        (app.server.state["configuration"] as MutableMap<String, Any?>)["onboardingSteps"] = steps.toList()
        // The steps are written into the configuration before the app starts.
        app.start()
        app.waitForText("Get started")
        app.tap("Get started")
        app.waitForText("Taking part in the study")
        app.tap("Sign in with PIN")
        app.waitForText("Sign in")
        // The sign-in button only enables once a PIN is typed and the checkbox is ticked, as
        // SignInTest checks.
        app.view<EditText>(R.id.pin).setText("123456")
        // The checkbox is set rather than clicked, so it ends up ticked whatever its earlier
        // state.
        app.view<CheckBox>(R.id.checkbox).isChecked = true
        app.click(R.id.action_1)
    }

    /**
     * This is false while the controller has no current destination as well as on any other
     * screen.
     */
    private fun atMain(): Boolean =
        Navigation.findNavController(app.activity, R.id.nav_host_fragment).currentDestination?.id == R.id.main

    /**
     * The answers are tapped by their labels in the order given, so each label must be on screen
     * when its turn comes.
     */
    private fun screeningAnswers(vararg answers: String) {
        signInTo("screening")
        app.waitForText("Start the screening")
        app.tap("Start the screening")
        app.tap("Go to the questions")
        app.waitForText("Are you 18 or older?")
        answers.forEach { app.tap(it) }
        app.tap("Send my answers")
    }

    @Test
    fun screeningPassed() {
        // 'Yes' to question 1 and 'I do' to question 2 are expected to be stored with answer ids 1
        // and 3.
        screeningAnswers("Yes", "I do")
        app.waitForText("You can take part")
        assertEquals(
            listOf(mapOf("question_id" to "1", "answer_id" to "1"), mapOf("question_id" to "2", "answer_id" to "3")),
            user["answers"]
        )
        app.tap("Continue")
        app.waitFor("main") { atMain() }
    }

    @Test
    fun screeningFailedForAWrongAnswer() {
        // 'I don't' to the second question is expected to end screening on the rejection screen
        // instead of main.
        screeningAnswers("Yes", "I don't")
        app.waitForText("This study is not for you")
    }

    @Test
    fun profilingNextBackAndSuccessSendsTheAnswer() {
        signInTo("profiling")
        app.waitForText("How often do you exercise?")
        app.tap("Every week")
        app.waitForText("Do you wear a fitness tracker?")
        // System back from the second question returns to the first. The earlier 'Every week'
        // answer is then replaced by 'Now and then'.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitForText("How often do you exercise?")
        app.tap("Now and then")
        app.waitForText("Do you wear a fitness tracker?")
        app.tap("Yes")
        // The answer reaches the server asynchronously, so this waits until the user record gains
        // the field.
        app.waitFor("the answer on the server") { user["profiling_answers"] != null }
        // Only the last question's answer is stored, with its option id as a Double, 21.0.
        assertEquals(listOf(mapOf("profiling_question_id" to "2", "profiling_option_id" to 21.0)), user["profiling_answers"])
    }

    @Test
    fun profilingFailureLogsOut() {
        signInTo("profiling")
        app.waitForText("How often do you exercise?")
        // This answer is expected to fail profiling and sign the participant out to welcome.
        app.tap("I am not able to")
        app.waitForText("Get started")
        // After a restart the app is still on welcome, so the sign-out has to persist.
        app.restart()
        app.waitForText("Get started")
    }

    @Test
    fun dataSourceConnectsThroughTerraWithATokenFromTheServer() {
        signInTo("integration")
        app.waitForText("Connect a data source")
        app.click(R.id.action_1)
        app.waitForText("What is shared")
        app.click(R.id.action_1)
        app.waitForText("Sign in to your data source")
        app.click(R.id.action_1)
        app.waitForText("Your data source is connected")
        // Exactly one Terra SDK token is expected to have been issued for the user.
        assertEquals(1, (user["terra_sdk_tokens"] as List<*>).size)
        // The Terra connection must carry user id 42 as its reference id, together with the
        // study's dev id.
        assertTrue(Terra.connections.any { it.referenceId == "42" && it.devId == "fyam-study" })
        app.click(R.id.action_1)
        app.waitFor("main") { atMain() }
    }

    @Test
    fun introVideoGoesOn() {
        signInTo("video")
        // The video step counts as shown once ExoPlayer's content frame is in the view tree.
        app.waitFor("the video") { app.root.findViewById<android.view.View>(com.google.android.exoplayer2.ui.R.id.exo_content_frame) != null }
        app.tap("Next")
        app.waitFor("main") { atMain() }
    }

}
