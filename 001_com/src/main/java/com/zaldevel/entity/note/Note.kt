/*
 * Models six kinds of note as one closed set: plain text, audio, video, and three diary kinds that
 * record an old and a current integer reading together with the time each was retrieved. Every
 * kind has its own id, dateTime, nullable diaryNoteable and feedbackTags, but these are declared
 * separately on each data class rather than on the base class. The accessor functions at the
 * bottom read those shared fields through an exhaustive when, so callers don't have to cast. Each
 * kind also has a companion mock() that builds a fixed sample from Mock.zoneDateTime and
 * DiaryNoteable.mock(), with no feedback tags.
 */
package com.zaldevel.entity.note

import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.mock.Mock
import org.threeten.bp.ZonedDateTime

/**
 * Because the class is sealed, every when over it below has no else branch; adding a subclass
 * stops the four accessors from compiling until each gets a branch for it.
 */
sealed class Note {

    /**
     * Text has no url or transcribeStatus, so url() returns null for it.
     */
    data class Text(
        val id: String,
        val body: String,
        val dateTime: ZonedDateTime,
        val diaryNoteable: DiaryNoteable?,
        val feedbackTags: List<TaggedItem>
    ) : Note() {
        companion object {
            /**
             * This sample uses an empty id, while the other mocks use "0", so code that looks
             * notes up by id will not find this one under "0".
             */
            fun mock() =
                Text(
                    id = "",
                    body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
                    dateTime = Mock.zoneDateTime,
                    diaryNoteable = DiaryNoteable.mock(),
                    feedbackTags = emptyList()
                )
        }
    }

    /**
     * Audio and Video declare the same fields with the same types, so only an is check can tell
     * them apart.
     */
    data class Audio(
        val id: String,
        val dateTime: ZonedDateTime,
        val url: String,
        val transcribeStatus: NoteTranscribeStatus,
        val body: String,
        val diaryNoteable: DiaryNoteable?,
        val feedbackTags: List<TaggedItem>
    ) :
        Note() {
        companion object {
            /**
             * The sample's status is SUCCESS and its body is filler text; neither value comes from
             * real data.
             */
            fun mock() = Audio(
                id = "0",
                dateTime = Mock.zoneDateTime,
                url = "url",
                transcribeStatus = NoteTranscribeStatus.SUCCESS,
                body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
                diaryNoteable = DiaryNoteable.mock(),
                feedbackTags = emptyList()
            )
        }
    }

    data class Video(
        val id: String,
        val dateTime: ZonedDateTime,
        val url: String,
        val transcribeStatus: NoteTranscribeStatus,
        val body: String,
        val diaryNoteable: DiaryNoteable?,
        val feedbackTags: List<TaggedItem>
    ) : Note() {
        companion object {
            fun mock() = Video(
                id = "0",
                dateTime = Mock.zoneDateTime,
                url = "url",
                transcribeStatus = NoteTranscribeStatus.SUCCESS,
                body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
                diaryNoteable = DiaryNoteable.mock(),
                feedbackTags = emptyList()
            )
        }
    }

    /**
     * This kind carries the union of the meal fields of EatenDiary and the dose fields of
     * MyDosesDiary, plus stressLevel and physicalActivity, all nullable. The retrieval times are
     * raw strings, not parsed like dateTime.
     */
    data class WeHaveNoticed(
        val id: String,
        val dateTime: ZonedDateTime,
        val diaryNoteable: DiaryNoteable?,
        val oldValue: Int,
        val currentValue: Int,
        val oldValueRetrievedAt: String,
        val currentValueRetrievedAt: String,
        val stressLevel: String?,
        val physicalActivity: String?,
        val mealType: String?,
        val foodQuantity: String?,
        val fiberOrFat: Boolean?,
        val quantity: Int?,
        val doseType: String?,
        val feedbackTags: List<TaggedItem>
    ) :
        Note() {
        companion object {
            fun mock() = WeHaveNoticed(
                id = "0",
                dateTime = Mock.zoneDateTime,
                diaryNoteable = DiaryNoteable.mock(),
                oldValue = 100,
                currentValue = 150,
                oldValueRetrievedAt = "2025-06-09T10:24:46.000Z",
                currentValueRetrievedAt = "2025-06-09T10:29:24.000Z",
                stressLevel = "a_little_stressed",
                physicalActivity = "mild",
                mealType = "snack",
                foodQuantity = "more_than_usual",
                fiberOrFat = true,
                quantity = 3,
                doseType = "bolus_dose",
                feedbackTags = emptyList()
            )
        }
    }

    /**
     * Here quantity is a String? and holds a code such as "more_than_usual", unlike the Int?
     * quantity in WeHaveNoticed and MyDosesDiary. Code that copies quantity between these kinds
     * must convert it.
     */
    data class EatenDiary(
        val id: String,
        val dateTime: ZonedDateTime,
        val diaryNoteable: DiaryNoteable?,
        val oldValue: Int,
        val currentValue: Int,
        val oldValueRetrievedAt: String,
        val currentValueRetrievedAt: String,
        val quantity: String?,
        val mealType: String?,
        val fiberOrFat: Boolean?,
        val feedbackTags: List<TaggedItem>
    ) :
        Note() {
        companion object {
            fun mock() = EatenDiary(
                id = "0",
                dateTime = Mock.zoneDateTime,
                diaryNoteable = DiaryNoteable.mock(),
                oldValue = 100,
                currentValue = 150,
                oldValueRetrievedAt = "2025-06-09T10:24:46.000Z",
                currentValueRetrievedAt = "2025-06-09T10:29:24.000Z",
                quantity = "more_than_usual",
                mealType = "snack",
                fiberOrFat = true,
                feedbackTags = emptyList()
            )
        }
    }

    /**
     * The dose fields match those in WeHaveNoticed in name and type: quantity is an Int? and
     * doseType a String?.
     */
    data class MyDosesDiary(
        val id: String,
        val dateTime: ZonedDateTime,
        val diaryNoteable: DiaryNoteable?,
        val oldValue: Int,
        val currentValue: Int,
        val oldValueRetrievedAt: String,
        val currentValueRetrievedAt: String,
        val quantity: Int?,
        val doseType: String?,
        val feedbackTags: List<TaggedItem>
    ) : Note() {
        companion object {
            fun mock() = MyDosesDiary(
                id = "0",
                dateTime = Mock.zoneDateTime,
                diaryNoteable = DiaryNoteable.mock(),
                oldValue = 100,
                currentValue = 150,
                oldValueRetrievedAt = "2025-06-09T10:24:46.000Z",
                currentValueRetrievedAt = "2025-06-09T10:29:24.000Z",
                quantity = 3,
                doseType = "bolus_dose",
                feedbackTags = emptyList()
            )
        }
    }

    /**
     * The base class declares no id property. Each branch smart-casts this to one subclass and
     * reads that subclass's own id; the mock instances give "0", or an empty string for Text.
     */
    fun id(): String =
        when (this) {
            is Audio -> id
            is Video -> id
            is Text -> id
            is WeHaveNoticed -> id
            is EatenDiary -> id
            is MyDosesDiary -> id
        }

    /**
     * Every subclass declares dateTime as non-null, so this never returns null.
     */
    fun dateTime(): ZonedDateTime =
        when (this) {
            is Audio -> dateTime
            is Video -> dateTime
            is Text -> dateTime
            is WeHaveNoticed -> dateTime
            is EatenDiary -> dateTime
            is MyDosesDiary -> dateTime
        }

    /**
     * Only Audio and Video have a url, so the result is non-null only for those two kinds. For the
     * other four it is always null.
     */
    fun url(): String? =
        when (this) {
            is Audio -> url
            is Video -> url
            is Text -> null
            is WeHaveNoticed -> null
            is EatenDiary -> null
            is MyDosesDiary -> null
        }

    /**
     * The property is nullable on every subclass, so callers must handle null whatever the note
     * kind.
     */
    fun diaryNoteable(): DiaryNoteable? =
        when (this) {
            is Audio -> diaryNoteable
            is Video -> diaryNoteable
            is Text -> diaryNoteable
            is WeHaveNoticed -> diaryNoteable
            is EatenDiary -> diaryNoteable
            is MyDosesDiary -> diaryNoteable
        }

}
