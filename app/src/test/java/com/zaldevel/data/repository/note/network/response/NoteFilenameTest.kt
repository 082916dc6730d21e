/*
 * Checks getFilename and the audio and video checks on its result. A quoted filename is taken from
 * the URL whichever parameter holds it. .m4a counts as audio and .mp4 as video, and a URL with no
 * filename gives null, which is neither.
 */
package com.zaldevel.data.repository.note.network.response

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A note's kind (audio, video, text) is read from the filename in its attachment URL. */
class NoteFilenameTest {

    @Test
    fun attachmentFilenameDecidesTheNoteKind() {
        val audio = getFilename("http://127.0.0.1/f?response-content-disposition=inline; filename=\"note.m4a\"")
        assertEquals("note.m4a", audio)
        assertTrue(audio.isAudioFilename())
        assertFalse(audio.isVideoFilename())
        assertTrue(getFilename("http://127.0.0.1/f?filename=\"clip.mp4\"").isVideoFilename())
    }

    @Test
    fun urlWithoutFilenameGivesNoKind() {
        val none = getFilename("http://127.0.0.1/f?a=b=c")
        assertNull(none)
        // The checks are called on null here, so they accept a nullable filename and answer false.
        assertFalse(none.isAudioFilename())
        assertFalse(none.isVideoFilename())
    }
}
