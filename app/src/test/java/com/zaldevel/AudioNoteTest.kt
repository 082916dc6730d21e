package com.zaldevel

import android.Manifest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer

/** An audio note recorded, played, saved, then played, transcribed, edited and tagged. */
// the emoji dialog measures each glyph's ink in a bitmap, which takes real graphics
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class AudioNoteTest {

    private val app = AppRun()

    @Before
    fun devices() {
        // the device's player: every recording and upload plays for three seconds
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
    }

    @After
    fun stop() = app.stop()

    @Suppress("UNCHECKED_CAST")
    private fun notes() = app.server.state["diary_notes"] as List<Map<String, Any?>>

    private fun recordings() = app.activity.cacheDir.listFiles { f -> f.name.startsWith("audio_note_") }.orEmpty().toList()

    /** The text in the screen's text field (the transcript). */
    private fun transcript(): String? =
        app.semantics().firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    private fun tapControl() = app.tapNode("the record or play control") { bare(it) && it.config.getOrNull(SemanticsProperties.Role) == null }

    /** Main's diary tab, the chooser, then the recorder (the notifications question answered). */
    private fun toRecorder() {
        app.signInToMain()
        app.tap("Diary")
        app.tap("Add a note")
        app.allowAsked()
        app.tap("Create audio")
        app.waitForText("Create audio title")
    }

    /** Records about two seconds. */
    private fun record() {
        tapControl()
        app.waitForText("00:02")
        tapControl()
        app.waitForText("00:00 / 00:02")
    }

    @Test
    fun anAudioNoteIsRecordedPlayedCancelledSavedThenTranscribedEditedAndTagged() {
        // the server's transcript comes well after the editor first asks
        app.server.state["transcription_delay_ms"] = 5000.0
        toRecorder()
        // the first tap asks for the microphone
        tapControl()
        app.waitFor("the microphone asked") { app.allowAsked() == listOf(Manifest.permission.RECORD_AUDIO) }
        record()
        // played, paused
        tapControl()
        app.waitForText("00:01 / 00:03")
        tapControl()
        // cancelled: the recording is gone and the recorder starts again
        app.tap("Cancel")
        app.waitForText("00:00")
        assertTrue(recordings().isEmpty())
        record()
        app.tap("Create audio save")

        // the note is on the server with its file, and its editor opens
        app.waitFor("the note on the server") { notes().any { it["attachment"] != null } }
        val note = notes().last()
        assertEquals("pending", note["transcribe_status"])
        assertTrue(recordings().isEmpty())
        app.waitForText("Audio transcription title")
        tapControl()
        app.waitForText("00:01")
        // the editor asks again until the server has the transcript
        val transcript = "Transcript of ${(note["attachment"] as Map<*, *>)["filename"]} (0 bytes)."
        app.waitFor("the transcript") { transcript() == transcript }
        assertTrue(synchronized(app.server.requests) { app.server.requests.toList() }.count { it == "GET api/v1/diary_notes/${note["id"]}" } >= 2)
        // tagged
        app.tapEmojiButton()
        app.tap("Good")
        app.tap("Save emoji")
        app.waitFor("the tag on the server") {
            (notes().first { it["id"] == note["id"] }["feedback_tags"] as List<Map<String, Any?>>).map { it["tag"] } == listOf("\ud83d\ude00")
        }
        // the transcript edited and saved, back to main
        app.typeInto("the transcript", "Tired after the walk.") { true }
        app.tap("Create audio save")
        app.waitFor("the text saved") { notes().first { it["id"] == note["id"] }["body"] == "Tired after the walk." }
        app.waitForText("Study info")
    }

    @Test
    fun aRecordingCancelledWhilePlayingStaysCancelled() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        toRecorder()
        record()
        tapControl()
        app.waitForText("00:01 / 00:03")
        app.tap("Cancel")
        app.waitForText("00:00")
        // past the recording's end the recorder still has nothing to play or save
        repeat(30) { app.waitFor("the recording's end") { true } }
        assertEquals(listOf("00:00"), app.texts().filter { it.contains(":") })
    }

    @Test
    fun aRecordingCancelledWhileRecordingStopsItsClock() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        toRecorder()
        tapControl()
        app.waitForText("00:01")
        app.tap("Cancel")
        app.waitForText("00:00")
        // seconds later the clock has not started again
        repeat(30) { app.waitFor("a while") { true } }
        assertEquals(listOf("00:00"), app.texts().filter { it.contains(":") })
    }
}
