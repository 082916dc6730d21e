/*
 * Drives survey tasks t1 and t2 from the server's state through their steps and checks what
 * reaches the server. openTask marks user 42's walkthrough done, starts the app, writes the user's
 * id and token into preferences, then navigates from auth to main and on to the task. task and
 * results read the server's state back, so the assertions see what the app sent. Answers are
 * picked by their visible text, while back and close are pressed by view id.
 */
package com.zaldevel

import android.app.DatePickerDialog
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.navigation.Navigation
import com.zaldevel.core.arch.navigation.execution.mainToTask
import com.zaldevel.ui.auth.AuthFragmentDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * A survey task from its start to its results on the study server; skip targets,
 * back, close and the answers a step needs before it goes on.
 */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class TaskTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    /**
     * Signed in as user 42 and on main, the task opens as main's task card opens it (the feed's
     * and tasks tab's cards are still to come).
     */
    private fun openTask(id: String) {
        (app.server.state["users"] as List<MutableMap<String, Any?>>).first { it["id"] == "42" }["study_walkthrough_done"] = true
        // The walkthrough flag is set just above, before this start, so every read of user 42
        // after it already has the walkthrough done.
        app.start()
        app.waitForText("Get started")
        // commit writes at once, so the id and token are in preferences before main is navigated
        // to.
        app.activity.getSharedPreferences("${app.activity.packageName}_preferences", Context.MODE_PRIVATE)
            .edit().putString("user_id", "42").putString("user_token", "token-42").commit()
        val rootNav = Navigation.findNavController(app.activity, R.id.nav_host_fragment)
        // This goes from auth straight to main without passing through the sign-in screens.
        rootNav.navigate(AuthFragmentDirections.actionAuthToMain())
        app.waitFor("main") { rootNav.currentDestination?.id == R.id.main }
        // mainToTask(id) gives a function, which is then applied to the root controller.
        mainToTask(id)(rootNav)
        app.waitForText("How did you feel this week?")
    }

    /**
     * The task is read from the server's state on each call, so fields written after the app sent
     * its results, such as completed_at, are seen.
     */
    private fun task(id: String) = (app.server.state["tasks"] as List<Map<String, Any?>>).first { it["id"] == id }

    private fun results(id: String) = task(id)["results"] as List<Map<String, Any?>>

    private fun next() = app.tap("Next")

    /** Taps the middle of the step's page, a little below its top, where the image is. */
    private fun tapImage() {
        // getLocationInWindow gives the view's top-left in window coordinates, and adding half its
        // size gives the centre. For example, a 400 by 600 view at (0, 120) is tapped at (200,
        // 420).
        val content = app.view<View>(R.id.step_content)
        val at = IntArray(2).also { content.getLocationInWindow(it) }
        val x = at[0] + content.width / 2f
        val y = at[1] + content.height / 2f
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, go through the root, so the view
        // hierarchy hit-tests them and delivers a single tap.
        app.root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        app.root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun surveyAnsweredToTheEndReachesTheServer() {
        openTask("t1")
        app.tap("Good")
        next()
        app.waitForText("Which of these did you have?")
        app.tap("Headache")
        app.tap("Tiredness")
        next()
        app.waitForText("Which meal was most like yours?")
        app.tap("The red plate")
        next()
        app.waitForText("When did it start?")
        // Tapping the field's hint opens a DatePickerDialog, and ShadowDialog.getLatestDialog
        // returns it so the date can be set directly.
        app.tap("dd/mm/yyyy")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months count from zero, so month 4 is May. The field then shows
            // 31/05/2024 and the result carries 2024-05-31.
            updateDate(2024, 4, 31)
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        app.waitForText("31/05/2024")
        next()
        app.waitForText("Where does it hurt?")
        tapImage()
        app.waitFor("a point") { app.texts().isNotEmpty() }
        next()
        app.waitForText("How strong was it?")
        app.tap("7")
        next()
        // The last step's Next sends the results. The test waits on completed_at in the server's
        // state, not on the screen.
        app.waitFor("the results on the server") { task("t1")["completed_at"] != null }

        val results = results("t1")
        // The identifiers in order show that each step was answered once. results[1] holds both
        // chosen answer ids, and results[4] holds the one tapped point.
        assertEquals(listOf("mood", "symptoms", "meal", "when", "pain", "level"), results.map { it["identifier"] })
        assertEquals(listOf("headache", "tired"), (results[1]["answers"] as List<Map<String, Any?>>).map { it["answer_id"] })
        assertEquals("2024-05-31", results[3]["value"])
        assertEquals(1, (results[4]["points"] as List<*>).size)
        assertEquals("7", results[5]["value"])
        assertEquals("survey", task("t1")["result_type"])
        // the task screen has left
        app.waitFor("the task to close") { "How strong was it?" !in app.texts() }
    }

    @Test
    fun anAnswersSkipTargetJumpsAheadAndBackForgetsTheSkippedPath() {
        openTask("t1")
        // nothing chosen: the step stays
        next()
        // No wait is needed before this check, because Next with no answer should change nothing.
        assertEquals(true, "How did you feel this week?" in app.texts())
        app.tap("Not so good")
        next()
        app.waitForText("Which of these did you have?")
        app.tap("Headache")
        next()
        app.waitForText("Which meal was most like yours?")
        // the blue plate skips the date
        app.tap("The blue plate")
        next()
        app.waitForText("Where does it hurt?")
        // Back from the pain step lands on the meal step, not on the skipped date step.
        app.click(R.id.step_back)
        app.waitForText("Which meal was most like yours?")
        app.click(R.id.step_back)
        app.waitForText("Which of these did you have?")
        app.click(R.id.step_back)
        app.waitForText("How did you feel this week?")
        // "I'd rather not say" ends the survey at once: only its answer is sent
        app.tap("I'd rather not say")
        next()
        app.waitFor("the results on the server") { task("t1")["completed_at"] != null }
        // Only mood is sent, so the answers on the path that was backed out of are dropped.
        assertEquals(listOf("mood"), results("t1").map { it["identifier"] })
    }

    @Test
    fun closingHalfwaySendsNothingAndTheTaskStaysOpen() {
        openTask("t2")
        app.tap("Good")
        next()
        app.waitForText("Which of these did you have?")
        app.click(R.id.step_close)
        app.waitFor("the task to close") { "Which of these did you have?" !in app.texts() }
        assertNull(task("t2")["completed_at"])
        // This covers every PATCH the server logged, not only requests for t2.
        assertEquals(false, app.server.requests.any { it.startsWith("PATCH") })
    }

}
