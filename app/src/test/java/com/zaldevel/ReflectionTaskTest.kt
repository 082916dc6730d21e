package com.zaldevel

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J37: the reflection task from main's tasks: the start page's note types, a note written (and
 * tagged), then edited, linked to the task, and the task's result sent with the note.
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

    /** The header's tag button: an icon button that shows no text. */
    private fun tapTagButton() = app.tapNode("the tag button") { n ->
        fun bare(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Text) == null && n.children.all { bare(it) }
        n.config.getOrNull(SemanticsProperties.Role) == Role.Button && bare(n)
    }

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
}
