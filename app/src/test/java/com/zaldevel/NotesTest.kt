package com.zaldevel

import android.widget.EditText
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J23-J27: adding, editing and listing notes. */
@RunWith(RobolectricTestRunner::class)
class NotesTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    @Suppress("UNCHECKED_CAST")
    private fun notes() = app.server.state["diary_notes"] as List<Map<String, Any?>>

    /** Signs user 42 in (consent complete): main shows. */
    private fun toMain() {
        @Suppress("UNCHECKED_CAST")
        (app.server.state["users"] as List<MutableMap<String, Any?>>).first { it["id"] == "42" }["consent_completed"] = true
        app.start()
        app.waitForText("Get started")
        app.tap("Get started")
        app.waitForText("Taking part in the study")
        app.tap("Sign in with PIN")
        app.waitForText("Sign in")
        app.view<EditText>(R.id.pin).setText("123456")
        app.click(R.id.checkbox)
        app.click(R.id.action_1)
        app.waitForText("Diary")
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
        // the page's message button (the message screen, J19, is another job's)
        app.waitForText("What to note")
    }
}
