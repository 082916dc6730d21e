/*
 * Seeds the fake server with an insulin-diary note tagged 👍 and opens its viewer straight from
 * main through mainToMyDosesNote. It checks the answers the viewer shows, then swaps the tag
 * through the emoji dialog. Finally it checks that the server holds only the new tag and still a
 * single copy of the note.
 */
package com.zaldevel

import com.zaldevel.core.arch.navigation.execution.mainToMyDosesNote
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The my-doses note viewer. */
// the emoji dialog measures each glyph's ink in a bitmap, which takes real graphics
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class MyDosesViewerTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    /**
     * The unchecked cast to mutable types lets the test append a note to the server's list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun notes() = app.server.state["diary_notes"] as MutableList<MutableMap<String, Any?>>

    @Suppress("UNCHECKED_CAST")
    private fun tags(id: String) = notes().first { it["id"] == id }["feedback_tags"] as List<Map<String, Any?>>

    @Test
    fun theViewerShowsTheAnswersAndChangesTheTag() {
        notes() += mutableMapOf(
            "id" to "9", "user_id" to "42", "body" to "", "diary_type" to "insulin_diary",
            "datetime_ref" to "2026-01-12T07:45:00.000Z",
            "data" to mapOf("dose_type" to "insulin_injection", "quantity" to 4.0, "old_value_retrieved_at" to "2026-01-12 07:45"),
            "feedback_tags" to mutableListOf(mapOf("id" to "90", "tag" to "👍"))
        )
        app.toMainAs42()
        mainToMyDosesNote("9")(app.rootNav())
        app.waitForText("Insulin injection")
        app.waitForText("When did you take your Insulin injection, and how many units?")
        app.waitForText("2026-01-12 07:45")
        // The stored quantity 4.0 is expected to show without a decimal part, followed by the unit
        // label.
        app.waitForText("4 UI")

        app.tap("👍")
        app.tap("Not fine")
        app.tap("Save emoji")
        // Comparing against a one-element list requires the old 👍 to be gone, not merely joined by
        // 👎.
        app.waitFor("the tag replaced on the server") { tags("9").map { it["tag"] } == listOf("👎") }
        app.waitForText("👎")
        // Exactly one entry with id 9 means the tag change edited the note rather than adding a
        // copy.
        assertEquals(1, notes().count { it["id"] == "9" })
    }
}
