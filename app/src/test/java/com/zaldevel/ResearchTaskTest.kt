/*
 * Drives three research tasks to their results on the server: the fitness walk-and-sit task (plus
 * its remind-me path), the hole-peg drag test, and the video task with granted or denied
 * permissions. Each test signs user 42 in to main, then opens the task by applying mainToTask to
 * the root NavController and waits for its first text. Time moves only through passSeconds, which
 * advances the main looper's clock, so countdowns and recording timers advance in steps the test
 * picks. Results are read back from the task record in the server's state, and JSON strings inside
 * them are parsed with Moshi.
 */
package com.zaldevel

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import com.karumi.dexter.DexterActivity
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.zaldevel.core.arch.navigation.execution.mainToTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import java.time.Duration

/**
 * The fitness task (with "remind me"), the hole-peg test and the video task, to
 * their results on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class ResearchTaskTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    /** Signs user 42 (consent complete) in with the PIN, then opens the task as main's task card does. */
    private fun openTask(id: String, firstText: String) {
        // The wait below makes sure main is showing before the task is opened on top of it.
        app.signInToMain()
        val rootNav = Navigation.findNavController(app.activity, R.id.nav_host_fragment)
        app.waitFor("main") { rootNav.currentDestination?.id == R.id.main }
        // mainToTask returns a navigation action, which is applied here to the root controller.
        mainToTask(id)(rootNav)
        app.waitForText(firstText)
    }

    private fun task(id: String) = (app.server.state["tasks"] as List<Map<String, Any?>>).first { it["id"] == id }

    private fun results(id: String) = task(id)["results"] as List<Map<String, Any?>>

    /**
     * This advances the main looper's clock by whole seconds and runs every task that falls due in
     * that span.
     */
    private fun passSeconds(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Moshi reads JSON numbers into Doubles, which is why the asserts compare 15.0 rather than 15.
     * The !! fails the test on a JSON null.
     */
    private fun json(text: String): List<Map<String, Any?>> =
        Moshi.Builder().build().adapter<List<Map<String, Any?>>>(
            Types.newParameterizedType(List::class.java, Map::class.java)
        ).fromJson(text)!!

    @Test
    fun fitnessTaskRecordsTheStepsWalkedAndSendsTheWalkAndTheSit() {
        openTask("t5", "Walk and rest")
        // Robolectric's shadow lets the test add a step counter and push readings to the listeners
        // the app registered.
        val sensors = shadowOf(app.activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        sensors.addSensor(counter)
        fun count(steps: Float) =
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(floatArrayOf(steps)).setTimestamp(1).build())
        app.tap("Let's go")
        app.waitForText("Get ready: the recording starts when the count reaches zero.")
        // Five seconds run the get-ready countdown to zero.
        passSeconds(5)
        app.waitForText("Walk at your usual pace for two minutes.")
        // the step counter counts since the device started: 40 steps are walked here
        listOf(1200f, 1215f, 1240f).forEach { steps ->
            count(steps)
            // Three readings are sent 30 s apart: 1200, 1215 and 1240 are expected to be stored as
            // steps 0, 15 and 40, each counted from the first.
            passSeconds(30)
        }
        // The three 30 s idles plus 31 s make 121 s, just past the two-minute walk.
        passSeconds(31)
        app.waitForText("Sit down and rest for thirty seconds.")
        // sitting, the pedometer is not recorded
        count(1250f)
        // 31 s covers the thirty-second sit.
        passSeconds(31)
        app.waitForText("Well done")
        app.tap("Done")
        app.waitFor("the results on the server") { task("t5")["completed_at"] != null }

        assertEquals("fitness", task("t5")["result_type"])
        val results = results("t5")
        // The walk and the sit are sent as two results, in that order.
        assertEquals(listOf("walk", "sit"), results.map { it["identifier"] })
        val walk = results[0]["data"] as Map<String, String>
        val pedometer = json(walk["pedometer"]!!)
        // Each step value is the reading minus the first reading, for example 1240 − 1200 = 40.
        assertEquals(listOf(0.0, 15.0, 40.0), pedometer.map { it["step"] })
        assertEquals(30.0, pedometer.last()["distance"])
        // The sit result carries motion data only, with no pedometer.
        assertEquals(setOf("accelerometer", "device_motion"), (results[1]["data"] as Map<String, String>).keys)
    }

    @Test
    fun remindMePutsTheFitnessTaskOffAndSendsNothing() {
        openTask("t5", "Walk and rest")
        app.tap("Remind me later")
        // Remind me later raises rescheduled_times on the server to 1 and completes nothing.
        app.waitFor("the task to be put off") { (task("t5")["rescheduled_times"] as Number).toInt() == 1 }
        app.waitFor("the task to close") { "Walk and rest" !in app.texts() }
        assertNull(task("t5")["completed_at"])
    }

    /**
     * Drags as a quick finger would, from dx to dx (dp from the board's centre, on its middle line),
     * in small moves within a frame; then the board is drawn.
     */
    private fun drag(fromDx: Float, toDx: Float) {
        // The board's position is taken in window coordinates, the same space the root view
        // receives the events in.
        val board = app.view<View>(R.id.step_content)
        val at = IntArray(2).also { board.getLocationInWindow(it) }
        val density = app.activity.resources.displayMetrics.density
        val y = at[1] + board.height / 2f
        // This converts a dp offset from the board's centre into pixels. With the board at x 0,
        // 400 px wide and density 2, dx 50 gives 200 + 100 = 300.
        fun x(dx: Float) = at[0] + board.width / 2f + dx * density
        val down = SystemClock.uptimeMillis()
        // Every event shares one down time, so together they form a single gesture.
        fun send(action: Int, x: Float) = app.root.dispatchTouchEvent(MotionEvent.obtain(down, down, action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, x(fromDx))
        (1..10).forEach { send(MotionEvent.ACTION_MOVE, x(fromDx + (toDx - fromDx) * it / 10)) }
        send(MotionEvent.ACTION_UP, x(toDx))
        // The predicate holds at once, so the wait only gives the UI a pass to handle the gesture
        // and draw.
        app.waitFor("the board") { true }
    }

    @Test
    fun holePegPegsDraggedIntoTheHoleAreSentWithTheMisses() {
        openTask("t6", "Pegs in the hole")
        // a peg's centre sits 75 dp in from the board's side, the hole's likewise on the other side
        val side = app.view<View>(R.id.step_content).width / app.activity.resources.displayMetrics.density / 2 - 75
        // a peg let go short of the hole goes back and counts as a miss
        drag(side, 0f)
        // These are three full drags from the pegs' side to the hole's side.
        repeat(3) { drag(side, -side) }
        // then the pegs go the other way
        repeat(3) { drag(-side, side) }
        // The task completes by itself once all pegs have crossed both ways.
        app.waitFor("the results on the server") { task("t6")["completed_at"] != null }

        assertEquals("hole_peg", task("t6")["result_type"])
        val attempts = (results("t6").single()["data"] as Map<String, Any?>)["attempts"] as List<Map<String, Any?>>
        // The first attempt, dragged from the positive side, is labelled End, and the second is
        // labelled Start.
        assertEquals(listOf("End", "Start"), attempts.map { it["start"] })
        // The short drag counts as one error in the first attempt, and the second attempt has
        // none.
        assertEquals(listOf(1.0, 0.0), attempts.map { it["errors"] })
        // Each attempt lists its three pegs.
        assertEquals(listOf(3, 3), attempts.map { (it["pegs"] as List<*>).size })
        app.waitFor("the task to close") { "Pegs in the hole" !in app.texts() }
    }

    @Test
    fun videoTaskRecordsThroughTheCameraAndAttachesTheReviewedVideoToTheTask() {
        // The page keeps its loader's endless spinner composed: frames come only as the clock moves on
        ShadowChoreographer.setPaused(true)
        // notifications, camera and microphone were allowed before
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.POST_NOTIFICATIONS, android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO
        )
        openTask("t7", "Record a short video about how you feel today.")
        app.waitForText("front camera")
        app.tap("media button")
        // Three seconds move the recording timer to 00:03 of its one-minute limit.
        passSeconds(3)
        app.waitForText("00:03/01:00")
        app.tap("media button")
        app.tap("Review")
        app.waitForText("Create video save")
        app.tap("Create video save")
        app.waitFor("the video on the server") { task("t7")["completed_at"] != null }
        val video = task("t7")["video"] as Map<String, Any?>
        assertEquals("video/mp4", video["content_type"])
        // The prefix 'length_ms=3' accepts any length whose digits begin with 3, such as 3000 or
        // 3012.
        assertEquals(true, (video["content"] as String).startsWith("lens=0 length_ms=3"))
        app.waitFor("the task to close") { "Create video save" !in app.texts() }
    }

    /** The system's permission screen (Dexter's), started by the app, answered "don't allow". */
    private fun denyPermissionScreen() {
        // The intent is set inside the predicate, so it ends up holding the first started activity
        // that is Dexter's.
        var intent: Intent? = null
        app.waitFor("the permission screen") {
            // nextStartedActivity removes each intent from the queue, so other activities started
            // meanwhile are dropped while waiting.
            intent = shadowOf(app.activity.application).nextStartedActivity?.takeIf { it.component?.className == DexterActivity::class.java.name }
            intent != null
        }
        // The screen is built from the captured intent, so it asks for the same permission the app
        // requested.
        val screen = Robolectric.buildActivity(DexterActivity::class.java, intent).setup().get()
        val asked = shadowOf(screen).lastRequestedPermission
        // This replies with the request's own code and DENIED for every permission it asked for.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
    }

    @Test
    fun videoTaskWithoutTheCameraExplainsThePermissionsAndClosesWithNothingSent() {
        // Only notifications are granted, so the camera and the microphone each bring up the
        // permission screen.
        ShadowChoreographer.setPaused(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        openTask("t7", "Record a short video about how you feel today.")
        // the camera, then the microphone
        repeat(2) { denyPermissionScreen() }
        app.waitFor("the permissions dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Message", dialog.findViewById<android.widget.TextView>(android.R.id.message)?.text.toString())
        // Cancel is the negative button; pressing it is expected to close the task without
        // recording.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).apply { assertEquals("Cancel", text.toString()) }.performClick()
        app.waitFor("the task to close") { "Record a short video about how you feel today." !in app.texts() }
        assertEquals(false, "front camera" in app.texts())
        // Nothing was recorded, so the task stays incomplete on the server.
        assertNull(task("t7")["completed_at"])
    }

}
