package com.zaldevel

import android.Manifest
import android.media.MediaFormat
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

/** A video note recorded in segments, joined, uploaded, then its transcript edited and tagged. */
// the emoji dialog measures each glyph's ink in a bitmap, which takes real graphics
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class VideoNoteTest {

    private val app = AppRun()


    @After
    fun stop() = app.stop()

    private fun notes() = app.server.state["diary_notes"] as List<Map<String, Any?>>

    private fun passSeconds(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** One segment: the media button records, a few seconds pass, it pauses (the camera writes the file). */
    private fun recordSegment(seconds: Long) {
        app.tap("media button")
        passSeconds(seconds)
        app.tap("media button")
    }

    @Test
    fun aVideoNoteIsRecordedInSegmentsJoinedUploadedThenItsTranscriptEditedAndTagged() {
        app.signInToMain()
        app.waitForText("Diary")
        // main asks for notifications first
        app.waitFor("the notifications asked") { Manifest.permission.POST_NOTIFICATIONS in app.allowAsked() }
        passSeconds(1)
        app.tap("Diary")
        app.tap("Add a note")
        app.tap("Create video")
        // the camera, then the microphone
        val asked = mutableListOf<String>()
        app.waitFor("the camera and the microphone asked") {
            asked += app.allowAsked()
            asked.containsAll(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
        }
        passSeconds(1)
        app.waitForText("Create video title")
        passSeconds(1)

        // two segments; the camera stand-in writes no media, so each file's track is given here
        recordSegment(3)
        recordSegment(2)
        val segments = File(app.activity.filesDir, "video-note").listFiles { f -> f.isFile }!!.sortedBy { it.name }
        assertEquals(2, segments.size)
        val samples = listOf("first take of the note", "second take")
        segments.zip(samples).forEach { (file, sample) ->
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.absolutePath), MediaFormat.createVideoFormat("video/avc", 500, 899), sample.toByteArray())
        }

        // joined for review, then sent
        app.tap("Create video")
        // the transcript comes a while after the upload, so the editor shows the wait first
        app.server.state["transcription_delay_ms"] = 6000.0
        app.tap("Create video save")
        val size = samples.sumOf { it.length }
        app.waitFor("the note on the server") { notes().any { (it["attachment"] as? Map<String, Any?>)?.get("size") == size.toDouble() } }
        val id = notes().last()["id"]

        // the editor polls the note until the server has its transcript
        val transcript = "Transcript of merged_video_note.mp4 ($size bytes)."
        app.waitFor("the transcript") { app.semantics().any { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text == transcript } }

        app.tapEmojiButton()
        app.tap("Good")
        app.tap("Save emoji")
        app.waitFor("the tag on the server") {
            (notes().first { it["id"] == id }["feedback_tags"] as List<Map<String, Any?>>).map { it["tag"] } == listOf("\ud83d\ude00")
        }

        app.typeInto("the transcript", "Walked to the park, felt fine.") { true }
        app.tap("Create video save")
        app.waitFor("the text saved") { notes().first { it["id"] == id }["body"] == "Walked to the park, felt fine." }
        app.waitForText("Study info")
    }
}
