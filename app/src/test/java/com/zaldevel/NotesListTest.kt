/*
 * Reaches the notes list of one chart day by calling the your-data page's JavaScript bridge as the
 * page itself would. It then checks which server notes are listed, that a text note opens its
 * editor, and that a swipe deletes on the server and reloads the list. With the study limited to
 * one note type, the single add button must create a note dated at the interval's start.
 */
package com.zaldevel

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import com.zaldevel.ui.compose.web.WebBridge
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notes of a chart interval, opened from a chart of the your-data page. */
@RunWith(RobolectricTestRunner::class)
class NotesListTest {

    private val app = AppRun()

    @After
    fun stop() {
        app.stop()
        // The property is process-wide, so clearing it keeps later tests from seeing one type.
        System.clearProperty(FYAMStudySettings.NOTE_TYPES)
    }

    @Suppress("UNCHECKED_CAST")
    private fun notes() = app.server.state["diary_notes"] as List<Map<String, Any?>>

    /**
     * Searches the view tree depth-first from the root and returns the first WebView, or null if
     * there is none.
     */
    private fun webView(v: View = app.root): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    /** The data page asks for the details of 12 January 2026 (a day of the chart). */
    private fun toTheNotesOfTwelveJanuary() {
        app.toMainAs42()
        app.tap("Your data")
        app.waitFor("the data page") { webView() != null }
        (shadowOf(webView()).getJavascriptInterface("Android") as WebBridge).chartDetail("day", "2026-01-12T00:00:00.000Z")
        app.waitFor("the notes list") { app.destination() == R.id.notes_list }
    }

    @Test
    fun theListShowsTheIntervalsNotesAndATextNoteOpensInItsEditor() {
        toTheNotesOfTwelveJanuary()
        app.waitForText("Slept badly, tired all morning.")
        app.waitForText("Audio Recorded")
        val texts = app.texts()
        assert("January 12 2026" in texts) { texts }
        assertFalse("the 10 January video note", "Video Created" in texts)
        assertFalse("Not user 42's note." in texts)

        app.tap("Slept badly, tired all morning.")
        app.waitFor("the text note's editor") { app.destination() == R.id.edit_text_note }
        // note 1 loaded: its tag, and its text's length in the field's counter
        app.waitForText("😴")
        // The counter shows the text's length over the limit; "Slept badly, tired all morning."
        // has 31 characters.
        app.waitForText("31/5000")
    }

    @Test
    fun aSwipeDeletesTheNoteOnTheServerAndTheListReloads() {
        toTheNotesOfTwelveJanuary()
        app.waitForText("Slept badly, tired all morning.")
        app.swipeLeft("Slept badly, tired all morning.")
        app.waitFor("the note deleted on the server") { notes().none { it["id"] == "1" } }
        app.waitFor("the list reloaded") { "Slept badly, tired all morning." !in app.texts() }
        // Ids 2, 3 and 4 remain in order, so only note 1 was removed.
        assertEquals(listOf("2", "3", "4"), notes().map { it["id"] })
        app.waitForText("Audio Recorded")
    }

    @Test
    fun theStudysOnlyNoteTypeIsAddedOnTheIntervalsDate() {
        System.setProperty(FYAMStudySettings.NOTE_TYPES, "TEXT")
        toTheNotesOfTwelveJanuary()
        app.waitForText("Slept badly, tired all morning.")
        // one add button (an image without text), for the study's one note type
        app.tapNode("the add button") { bare(it) }
        app.waitFor("the text note's page") { app.destination() == R.id.add_text_note }
        app.typeInto("the note's text", "Headache after the run.") { it.config.contains(SemanticsActions.SetText) }
        app.tap("Create text save")
        app.waitFor("the note on the server") { notes().any { it["body"] == "Headache after the run." } }
        // The new note takes the interval's start as its time, not the time of creation.
        assertEquals("2026-01-12T00:00:00.000Z", notes().last()["datetime_ref"])
    }
}
