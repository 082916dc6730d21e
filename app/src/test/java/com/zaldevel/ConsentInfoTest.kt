/*
 * Configures the server for the consent_info step alone, signs in with the PIN, pages through the
 * study information and answers the question. One test checks that the answer and the consent flag
 * reach the server's user record and that main is reached. The other makes the answer request
 * fail, checks that the question stays on screen, then retries.
 */
package com.zaldevel

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Informed consent as the only onboarding step: welcome, pages, question, success. */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class ConsentInfoTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    private val user get() = (app.server.state["users"] as List<Map<String, Any?>>).first { it["id"] == "42" }

    /**
     * The onboarding steps are changed in the server's configuration before the app is started.
     */
    private fun signIn() {
        (app.server.state["configuration"] as MutableMap<String, Any?>)["onboardingSteps"] = listOf("consent_info")
        app.start()
        app.waitForText("Get started")
        app.tap("Get started")
        app.waitForText("Taking part in the study")
        app.tap("Sign in with PIN")
        app.waitForText("Sign in")
        app.view<EditText>(R.id.pin).setText("123456")
        // Setting isChecked directly ticks the box without a click; the click below idles the
        // looper.
        app.view<CheckBox>(R.id.checkbox).isChecked = true
        app.click(R.id.action_1)
    }

    /**
     * Waits for both the page's text and an enabled action button, so the click is not made on a
     * page that is not ready.
     */
    private fun next(text: String) {
        app.waitFor("next on \"$text\"") { text in app.texts() && app.view<View>(R.id.action_1).isEnabled }
        app.click(R.id.action_1)
    }

    /** Reads the pages and reaches the question. */
    private fun toTheQuestion() {
        signIn()
        next("About the study")
        next("What you will do")
        next("Your data")
        app.waitForText("Can you stop taking part at any time?")
    }

    /**
     * Waits until the list has a row with that text; every child is cast to RadioButton, so a row
     * of any other type throws.
     */
    private fun answer(text: String) {
        val answers = app.view<RecyclerView>(R.id.recycler_view)
        var button: RadioButton? = null
        app.waitFor("the answer \"$text\"") {
            button = (0 until answers.childCount).map { answers.getChildAt(it) as RadioButton }.firstOrNull { it.text == text }
            button != null
        }
        button!!.performClick()
    }

    @Test
    fun pagesThenTheQuestionWhoseAnswerIsSentThenSuccess() {
        toTheQuestion()
        assertFalse("no answer chosen yet", app.view<View>(R.id.action_1).isEnabled)
        answer("Yes")
        assertTrue(app.view<View>(R.id.action_1).isEnabled)
        app.click(R.id.action_1)
        next("You have read the study information.")
        app.waitFor("main") {
            Navigation.findNavController(app.activity, R.id.nav_host_fragment).currentDestination?.id == R.id.main
        }
        // "Yes" is sent as answer "1"; the other test shows "No" sent as answer "2".
        assertEquals(listOf(mapOf("question_id" to "1", "answer_id" to "1")), user["answers"])
        assertEquals(true, user["consent_completed"])
    }

    @Test
    fun anAnswerThatFailsToSendKeepsTheQuestion() {
        toTheQuestion()
        answer("No")
        // With the study id changed to "2", the answer request gets a 404, which is shown in a
        // toast; setting it back to "1" lets the same click succeed.
        val study = app.server.state["study"] as MutableMap<String, Any?>
        study["id"] = "2"
        app.click(R.id.action_1)
        app.waitFor("the error shown") { ShadowToast.getTextOfLatestToast()?.contains("404") == true }
        assertTrue("Can you stop taking part at any time?" in app.texts())
        study["id"] = "1"
        app.click(R.id.action_1)
        app.waitForText("You have read the study information.")
        assertEquals(listOf(mapOf("question_id" to "1", "answer_id" to "2")), user["answers"])
    }

}
