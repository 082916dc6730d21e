package com.zaldevel

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.Manifest
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The reflection task from main's tasks: the start page's note types, a note written (and
 * tagged), recorded (its transcript polled) or filmed (its segments joined), then edited, linked
 * to the task, and the task's result sent with the note.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the emoji dialog measures its glyphs in a bitmap
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // the task cards on screen
@Suppress("UNCHECKED_CAST")
class ReflectionTaskTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    private fun task() = (app.server.state["tasks"] as List<Map<String, Any?>>).first { it["id"] == "t8" }

    private fun notes() = app.server.state["diary_notes"] as List<Map<String, Any?>>

    private fun tags(id: Any?) = (notes().first { it["id"] == id }["feedback_tags"] as List<Map<String, Any?>>).map { it["tag"] }

    /** Signed in, the tasks tab's reflection card starts the task on its start page. */
    private fun openReflection() {
        app.signInToMain()
        app.tap("Tasks")
        app.waitForText("How was your week?")
        app.scrollListToEnd()
        app.waitForText("Look back on your week")
        app.tap("Reflect")
        app.waitForText("Reflection")
    }

    /** An image that shows no text: the header's tag button (a button), the record or play image (none). */
    private fun tapImage(what: String, role: Role?) = app.tapNode(what) { n ->
        fun bare(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Text) == null && n.children.all { bare(it) }
        n.config.getOrNull(SemanticsProperties.Role) == role && bare(n)
    }

    private fun tapTagButton() = tapImage("the tag button", Role.Button)

    @Test
    fun aWrittenAndEditedNoteIsLinkedToTheTaskAndSentAsItsResult() {
        openReflection()
        app.waitForText("Write a note")
        app.tap("Write a note")
        app.waitForText("Your reflection")
        app.typeInto("the note", "A calm week.") { true }
        tapTagButton()
        app.tap("Good")
        app.tap("Save emoji")
        app.tap("Create text save")

        // the note is the task's, with its tag, and the editor opens on it
        app.waitFor("the note on the server") { notes().any { it["body"] == "A calm week." } }
        val note = notes().first { it["body"] == "A calm week." }
        assertEquals("Task", note["diary_noteable_type"])
        assertEquals("t8", note["diary_noteable_id"])
        app.waitFor("the tag on the server") { tags(note["id"]) == listOf("\ud83d\ude0a") }
        app.waitForText("Close")

        // another tag replaces the first
        app.tap("\ud83d\ude0a")
        app.tap("Bad")
        app.tap("Save emoji")
        app.waitFor("the tag replaced") { tags(note["id"]) == listOf("\ud83d\ude1e") }

        app.typeInto("the note", "A calm week, mostly.") { true }
        app.tap("Create text save")
        app.waitFor("the task done") { task()["completed_at"] != null }
        assertEquals("A calm week, mostly.", note["body"])
        assertEquals("reflection", task()["result_type"])
        assertEquals(listOf("reflection" to note["id"]),
            (task()["results"] as List<Map<String, Any?>>).map { it["identifier"] to it["value"] })
        app.waitForText("Study info")
    }

    @Test
    fun aRecordedNoteIsTranscribedThenEditedAndSentAsTheTasksResult() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.server.state["transcription_delay_ms"] = 5000.0
        openReflection()
        val before = notes().size
        app.tap("Record audio")
        app.waitForText("Record your reflection")
        tapImage("the record button", null)
        tapImage("the stop button", null)
        app.tap("Create audio save")

        // the recording is the task's note; its transcript is pending, then polled until it is there
        app.waitFor("the audio note on the server") { notes().size > before }
        val note = notes().last()
        assertEquals("Task", note["diary_noteable_type"])
        assertEquals("t8", note["diary_noteable_id"])
        // the transcript (made when the note is asked for after its delay) fills the text field
        app.waitFor("the transcript") {
            note["transcribe_status"] == "success" && "${(note["body"] as String).length}/5000" in app.texts()
        }
        assertTrue(synchronized(app.server.requests) { app.server.requests.count { it == "GET api/v1/diary_notes/${note["id"]}" } } >= 2)

        tapTagButton()
        app.tap("Good")
        app.tap("Save emoji")
        app.waitFor("the tag on the server") { tags(note["id"]) == listOf("\ud83d\ude0a") }
        app.typeInto("the transcript", "I spoke about my week.") { true }
        app.tap("Create audio save")
        app.waitFor("the task done") { task()["completed_at"] != null }
        assertEquals("I spoke about my week.", note["body"])
        assertEquals(listOf("reflection" to note["id"]),
            (task()["results"] as List<Map<String, Any?>>).map { it["identifier"] to it["value"] })
    }

    @Test
    fun aFilmedNoteIsJoinedSentLinkedToTheTaskThenEditedAndSentAsTheTasksResult() {
        // The edit page's loader keeps its spinner composed: frames come only as the clock moves on
        ShadowChoreographer.setPaused(true)
        // notifications, camera and microphone were allowed before
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
        )
        openReflection()
        val before = notes().size
        app.tap("Record video")
        app.waitForText("Film your reflection")
        app.tap("media button")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        app.waitForText("00:02/01:00")
        app.tap("media button")
        app.tap("Create video")
        app.waitForText("Create video save")
        app.tap("Create video save")

        // the joined video is the task's note, and its edit page opens on it
        app.waitFor("the video note on the server") { notes().size > before }
        val note = notes().last()
        assertEquals("video/mp4", (note["attachment"] as Map<String, Any?>)["content_type"])
        assertEquals("Task", note["diary_noteable_type"])
        assertEquals("t8", note["diary_noteable_id"])
        app.waitForText("Create video title")
        app.waitFor("the transcript") {
            note["transcribe_status"] == "success" && "${(note["body"] as String).length}/5000" in app.texts()
        }
        app.typeInto("the transcript", "I filmed my week.") { true }
        app.tap("Create video save")
        app.waitFor("the task done") { task()["completed_at"] != null }
        assertEquals("I filmed my week.", note["body"])
        assertEquals(listOf("reflection" to note["id"]),
            (task()["results"] as List<Map<String, Any?>>).map { it["identifier"] to it["value"] })
    }
}
