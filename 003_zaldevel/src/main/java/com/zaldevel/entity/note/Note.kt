/*
 * Models a note as one of three closed variants: plain text, or audio and video media that also
 * carry a URL, a transcription status and a body. Each variant has a mock() factory with fixed
 * placeholder text and Mock.zoneDateTime. The accessors at the bottom read the shared id and
 * timestamp, and the optional URL, without the caller checking the variant first.
 */
package com.zaldevel.entity.note

import com.zaldevel.entity.mock.Mock
import org.threeten.bp.ZonedDateTime

/**
 * Sealed so the when blocks below can be exhaustive with no else branch; adding a subclass stops
 * each of them compiling until it gets its own case.
 */
sealed class Note {

    data class Text(
        val id: String,
        val body: String,
        val dateTime: ZonedDateTime
    ) : Note() {
        companion object {
            /**
             * Builds a text note with an empty id and a fixed lorem ipsum body; since it is a data
             * class, two mocks compare equal.
             */
            fun mock(): Text = Text(
                id = "",
                body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur " +
                        "risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus " +
                        "elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, " +
                        "at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, " +
                        "rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus " +
                        "cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. " +
                        "Donec in pulvinar leo, nec aliquet purus.",
                dateTime = Mock.zoneDateTime
            )
        }
    }

    data class Audio(
        val id: String,
        val dateTime: ZonedDateTime,
        val url: String,
        val transcribeStatus: NoteTranscribeStatus,
        val body: String
    ) : Note() {
        companion object {
            /**
             * Returns an audio note already marked SUCCESS, with the same placeholder body as the
             * text and video mocks.
             */
            fun mock(): Audio = Audio(
                id = "0",
                dateTime = Mock.zoneDateTime,
                url = "url",
                transcribeStatus = NoteTranscribeStatus.SUCCESS,
                body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur " +
                        "risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus " +
                        "elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, " +
                        "at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, " +
                        "rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus " +
                        "cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. " +
                        "Donec in pulvinar leo, nec aliquet purus."
            )
        }
    }

    data class Video(
        val id: String,
        val dateTime: ZonedDateTime,
        val url: String,
        val transcribeStatus: NoteTranscribeStatus,
        val body: String
    ) : Note() {
        companion object {
            /**
             * Uses the same values as Audio.mock(), so only the variant type tells the two mocks
             * apart.
             */
            fun mock(): Video = Video(
                id = "0",
                dateTime = Mock.zoneDateTime,
                url = "url",
                transcribeStatus = NoteTranscribeStatus.SUCCESS,
                body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur " +
                        "risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus " +
                        "elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, " +
                        "at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, " +
                        "rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus " +
                        "cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. " +
                        "Donec in pulvinar leo, nec aliquet purus."
            )
        }
    }

    /**
     * Each variant declares its own id, so the shared value is reached by dispatching on the
     * concrete type.
     */
    fun id(): String = when (this) {
        is Audio -> this.id
        is Video -> this.id
        is Text -> this.id
    }

    fun dateTime(): ZonedDateTime = when (this) {
        is Audio -> this.dateTime
        is Video -> this.dateTime
        is Text -> this.dateTime
    }

    /**
     * Null only for Text, which has no media URL; Audio and Video return their url as stored, even
     * if it is empty.
     */
    fun url(): String? = when (this) {
        is Audio -> this.url
        is Video -> this.url
        is Text -> null
    }
}
