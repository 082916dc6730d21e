/*
 * Turns a JSON:API "diary_note" resource, deserialized through Moshi and jsonapi2, into a domain
 * Note subtype. The constructor fields hold the raw attributes and relationships. toNote then
 * picks the subtype in a fixed order: first the three typed diary kinds keyed by diaryType, then
 * audio or video chosen from the attachment's decoded filename, and finally plain text. The
 * feedback tag relationship is resolved against the owning Resource's document, so toNote only
 * gives tags once the resource is attached to a parsed document.
 */
package com.zaldevel.data.repository.note.network.response

import com.zaldevel.core.ext.catchToNull
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.note.Note
import com.squareup.moshi.Json
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import moe.banana.jsonapi2.HasMany
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource
import org.threeten.bp.ZonedDateTime

/**
 * The JSON:API type string "diary_note" is what links resources in a response document to this
 * class.
 */
@JsonApi(type = "diary_note")
data class NoteResponse(
    @Json(name = "title") val  title : String? = null,
    @Json(name = "body") val body: String? = null,
    @field:Json(name= "diary_type") val diaryType : String? = null,
    @field:Json(name = "datetime_ref") val datetime: String? = null,
    @Json(name = "data") val data: Map<String, Any>? = null,
    @field:Json(name = "attachment") val attachment: NoteAttachment? = null,
    @field:Json(name = "transcribe_status") val transcribeStatus: String? = null,
    @field:Json(name = "diary_noteable") val diaryNoteable: DataDiaryNoteableResponse? = null,
    @field:Json(name = "feedback_tags") val feedbackTagsResponse: HasMany<FeedbackTagResponse>? = null
) : Resource() {

    val noteId : String get() = id

    fun toNote(): Note? {

        val noteId = id
        // ZonedDateTime.parse uses ISO zoned text such as 2021-03-04T10:00:00+01:00; a missing
        // datetime_ref leaves this null, and toNote then returns null.
        val datetime = catchToNull { datetime?.let { ZonedDateTime.parse(it) } }
        val attachment = attachment?.url
        // The URL is percent-decoded before getFilename reads its query, so a query like
        // filename%3D%22a.mp3%22 becomes filename="a.mp3" and yields a.mp3.
        val filename = catchToNull { attachment?.let { getFilename(URLDecoder.decode(it, StandardCharsets.UTF_8.name())) } }
        val diaryNoteable = diaryNoteable?.data?.toDiaryNoteable()
        // Tags are looked up in the enclosing document, and a tag without text becomes an empty
        // string; with no relationship the list is empty rather than null.
        val feedbackTags = feedbackTagsResponse?.get(document)?.map {
            TaggedItem(
                id = it.id,
                tag = it.tag ?: ""
            )
        }?: listOf()

        // A note needs both a parsed time and a diary type, otherwise the result is null; the
        // branches are tried top to bottom and the first match wins.
        return if (datetime != null && diaryType != null) {

            if (diaryType == "we_have_noticed" && data != null) {

                // Untyped JSON numbers in the data map arrive as Double, so 12.9 truncates to 12;
                // a missing or non-numeric value becomes 0.
                val oldValue = (data["old_value"] as? Double)?.toInt() ?: 0
                val currentValue = (data["current_value"] as? Double)?.toInt() ?: 0
                val oldValueRetrievedAt = data["old_value_retrieved_at"] as? String ?: ""
                val currentValueRetrievedAt = data["current_value_retrieved_at"] as? String ?: ""
                val stressLevel = data["stress_level"] as? String
                val physicalActivity = data["physical_activity"] as? String
                val mealType =  data["meal_type"] as? String
                val foodQuantity =  data["food_quantity"] as? String
                val proteinFiberOrFat = data["with_significant_protein_fiber_or_fat"] as? Boolean
                // Unlike the old and current values, quantity and the optional strings stay null
                // when absent.
                val quantity =  (data["quantity"] as? Double)?.toInt()
                val doseType = data["dose_type"] as? String

                Note.WeHaveNoticed(
                    id = noteId,
                    dateTime = datetime,
                    diaryNoteable = diaryNoteable,
                    oldValue = oldValue,
                    currentValue = currentValue,
                    oldValueRetrievedAt = oldValueRetrievedAt,
                    currentValueRetrievedAt = currentValueRetrievedAt,
                    stressLevel = stressLevel,
                    physicalActivity = physicalActivity,
                    mealType = mealType,
                    foodQuantity = foodQuantity,
                    fiberOrFat = proteinFiberOrFat,
                    quantity = quantity,
                    doseType = doseType,
                    feedbackTags = feedbackTags
                )

            } else if (diaryType == "food_diary" && data != null) {

                val oldValue = (data["old_value"] as? Double)?.toInt() ?: 0
                val currentValue = (data["current_value"] as? Double)?.toInt() ?: 0
                val oldValueRetrievedAt = data["old_value_retrieved_at"] as? String ?: ""
                val currentValueRetrievedAt = data["current_value_retrieved_at"] as? String ?: ""
                // In food diaries quantity is read as a String, so a numeric quantity here fails
                // the cast and is null.
                val quantity = data["quantity"] as? String
                val mealType =  data["meal_type"] as? String
                val proteinFiberOrFat =  data["with_significant_protein_fiber_or_fat"] as? Boolean

                Note.EatenDiary (
                    id = noteId,
                    dateTime = datetime,
                    diaryNoteable = diaryNoteable,
                    oldValue = oldValue,
                    currentValue = currentValue,
                    oldValueRetrievedAt = oldValueRetrievedAt,
                    currentValueRetrievedAt = currentValueRetrievedAt,
                    quantity = quantity,
                    mealType = mealType,
                    fiberOrFat = proteinFiberOrFat,
                    feedbackTags = feedbackTags
                )

            } else if (diaryType == "insulin_diary" && data != null) {

                val oldValue = (data["old_value"] as? Double)?.toInt() ?: 0
                val currentValue = (data["current_value"] as? Double)?.toInt() ?: 0
                val oldValueRetrievedAt = data["old_value_retrieved_at"] as? String ?: ""
                val currentValueRetrievedAt = data["current_value_retrieved_at"] as? String ?: ""
                // Same Double-to-Int truncation as the values above, but a missing quantity stays
                // null.
                val quantity =  (data["quantity"] as? Double)?.toInt()
                val doseType = data["dose_type"] as? String

                Note.MyDosesDiary(
                    id = noteId,
                    dateTime = datetime,
                    diaryNoteable = diaryNoteable,
                    oldValue = oldValue,
                    currentValue = currentValue,
                    oldValueRetrievedAt = oldValueRetrievedAt,
                    currentValueRetrievedAt = currentValueRetrievedAt,
                    quantity = quantity,
                    doseType = doseType,
                    feedbackTags = feedbackTags
                )
            } else if (attachment != null && filename.isAudioFilename()) {

                // Reached for any other diary type, or for a typed diary whose data map is null; a
                // null filename, for example when the URL cannot be parsed, skips both media
                // branches.
                Note.Audio(
                    id = noteId,
                    dateTime = datetime,
                    url = attachment,
                    transcribeStatus = transcribeStatus.parseTranscribeStatus(),
                    body = body ?: "",
                    diaryNoteable = diaryNoteable,
                    feedbackTags = feedbackTags
                )
            } else if (attachment != null && filename.isVideoFilename()) {

                // Audio is checked first, so a filename containing both "mp3" and "mp4" becomes an
                // audio note.
                Note.Video(
                    id = noteId,
                    dateTime = datetime,
                    url = attachment,
                    transcribeStatus = transcribeStatus.parseTranscribeStatus(),
                    body = body ?: "",
                    diaryNoteable = diaryNoteable,
                    feedbackTags = feedbackTags
                )
            } else if (body != null) {
                // Text is the fallback and needs a body; with no body and no recognised attachment
                // the note is dropped as null.
                Note.Text(
                    id = id,
                    body = body,
                    dateTime = datetime,
                    diaryNoteable = diaryNoteable,
                    feedbackTags = feedbackTags
                )
            } else null

        } else null

    }

}
