package com.zaldevel

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Adding, editing and listing notes. */
// the emoji dialog measures each glyph's ink in a bitmap, which takes real graphics
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class NotesTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    @Suppress("UNCHECKED_CAST")
    private fun notes() = app.server.state["diary_notes"] as List<Map<String, Any?>>

    /** Signs user 42 in (consent complete): main shows. */
    private fun toMain() {
        app.signInToMain()
        app.waitForText("Diary")
    }

    private fun SemanticsNode.shows(text: String): Boolean =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true ||
            children.any { it.shows(text) }

    /** Whether the button showing text can be pressed. */
    private fun enabled(text: String): Boolean = app.semantics().any { n ->
        n.config.contains(SemanticsActions.OnClick) && n.shows(text) && n.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    /** Types into the screen's text field. */
    private fun type(text: String) {
        app.waitFor("a text field") { app.semantics().any { it.config.contains(SemanticsActions.SetText) } }
        app.typeInto("the text field", text) { true }
    }

    /** The diary tab's add button: the chooser. */
    private fun toChooser() {
        toMain()
        app.tap("Diary")
        app.tap("Add a note")
        app.waitForText("Create text")
    }

    @Test
    fun theChooserOffersEveryNoteTypeAndThePagesMessage() {
        toChooser()
        app.waitForText("Create audio")
        app.waitForText("Create video")
        // the page's message button (the message screen is another job's)
        app.waitForText("What to note")
    }

    @Test
    fun aTextNoteIsSavedThenEditedAndTaggedAndClosesToTheDiary() {
        toChooser()
        app.tap("Create text")
        app.waitForText("Create text title")
        // an empty note can't be saved
        app.waitForText("Create text save")
        assertTrue(!enabled("Create text save"))
        type("Felt dizzy after lunch.")
        app.tap("Create text save")

        // the note is on the server and its editor opens
        app.waitFor("the note on the server") { notes().any { it["body"] == "Felt dizzy after lunch." } }
        val id = notes().last()["id"]
        app.waitForText("Close")
        app.tapEmojiButton()
        app.tap("Good")
        app.tap("Save emoji")
        app.waitFor("the tag on the server") { tags(id).map { it["tag"] } == listOf("\ud83d\ude00") }
        // another emoji replaces it
        app.waitForText("\ud83d\ude00")
        app.tap("\ud83d\ude00")
        app.tap("Bad")
        app.tap("Save emoji")
        app.waitFor("the tag replaced") { tags(id).map { it["tag"] } == listOf("\ud83d\ude22") }
        // the editor reloads the note after a saved tag
        app.waitFor("the note reloaded") {
            synchronized(app.server.requests) { app.server.requests.toList() }.takeLastWhile { !it.startsWith("PATCH") }
                .any { it.startsWith("GET") && it.endsWith("diary_notes/$id") }
        }
        val reloaded = System.currentTimeMillis() + 1000
        app.waitFor("the reloaded note shown") { System.currentTimeMillis() > reloaded }

        // a saved tag reloads the note, so the text is edited after tagging
        type("Felt dizzy after lunch, better by four.")
        app.tap("Create text save")
        app.waitFor("the text saved") { notes().first { it["id"] == id }["body"] == "Felt dizzy after lunch, better by four." }
        // back on main; the diary shows the note (the tab's pulse is timed in real time, so the
        // test opens the tab itself rather than racing it)
        app.waitForText("Study info")
        app.tap("Diary")
        app.waitForText("Felt dizzy after lunch, better by four.")
        assertEquals(1, notes().count { it["id"] == id })
    }

    @Suppress("UNCHECKED_CAST")
    private fun tags(id: Any?) = notes().first { it["id"] == id }["feedback_tags"] as List<Map<String, Any?>>
}
