/*
 * Signs in user 42, whose consent the server marks as completed, opens the Diary tab and checks
 * the notes listed there. One test checks the dates, texts and audio length shown, and that a left
 * swipe deletes a note on the server and removes it from the list. The other checks how an evening
 * time is shown.
 */
package com.zaldevel

import android.media.MediaMetadataRetriever
import android.widget.EditText
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/** The diary tab. */
@RunWith(RobolectricTestRunner::class)
class DiaryTest {

    private val app = AppRun()

    @After
    fun stop() = app.stop()

    @Suppress("UNCHECKED_CAST")
    private fun notes() = app.server.state["diary_notes"] as List<Map<String, Any?>>

    /**
     * Consent is marked done before start, so the PIN sign-in leads to the screen with the Diary
     * tab.
     */
    private fun toDiary() {
        (app.server.state["users"] as List<MutableMap<String, Any?>>).first { it["id"] == "42" }["consent_completed"] = true
        app.start()
        // the audio note's recording lasts 2 min 5 s (the media decoder is Robolectric's)
        val url = app.server.baseUrl() + "files/2/note_2.m4a?disposition=" +
            URLEncoder.encode("inline; filename=\"note_2.m4a\"", "UTF-8")
        // The duration is registered for this exact URL string, with the disposition URL-encoded,
        // so the app's request must build the same string.
        ShadowMediaMetadataRetriever.addMetadata(
            DataSource.toDataSource(url, HashMap()), MediaMetadataRetriever.METADATA_KEY_DURATION, "125000"
        )
        app.waitForText("Get started")
        app.tap("Get started")
        app.waitForText("Taking part in the study")
        app.tap("Sign in with PIN")
        app.waitForText("Sign in")
        app.view<EditText>(R.id.pin).setText("123456")
        app.click(R.id.checkbox)
        app.click(R.id.action_1)
        app.waitForText("Diary")
        app.tap("Diary")
    }

    @Test
    fun theDiaryShowsTheParticipantsNotesByDayWithAudioLengthsAndASwipeDeletesOne() {
        toDiary()
        app.waitForText("Slept badly, tired all morning.")
        app.waitForText("02:05")
        val texts = app.texts()
        // Another user's note must not be listed.
        assertFalse("Not user 42's note." in texts)
        assert("January 12 2026" in texts && "Audio Recorded" in texts) { texts }

        app.swipeLeft("Slept badly, tired all morning.")
        app.waitFor("the note deleted on the server") { notes().none { it["id"] == "1" } }
        app.waitFor("the diary reloaded") { "Slept badly, tired all morning." !in app.texts() }
        // Only note "1" is gone, and the other notes keep their order.
        assertEquals(listOf("2", "3", "4"), notes().map { it["id"] })
    }

    @Test
    fun aTextNoteOfTheEveningShowsItsTimeOnTheTwentyFourHourClock() {
        (app.server.state["diary_notes"] as List<MutableMap<String, Any?>>).first { it["id"] == "1" }["datetime_ref"] =
            "2026-01-12T20:30:00.000Z"
        // The note's time is changed to 20:30 UTC before toDiary starts the app, so the diary
        // loads with it.
        toDiary()
        app.waitForText("Slept badly, tired all morning.")
        app.waitForText("20:30")
    }

}
