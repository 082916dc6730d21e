/*
 * Turns feed JSON into domain Feed values. FeedsResponse carries one page with its page number and
 * page count, and each FeedResponse picks a Feed subtype from its type string. Gradients and quick
 * activities are converted through the smaller classes below. All posts share one flat shape, so
 * fields that only one subtype uses are nullable or defaulted.
 */
package com.zaldevel.data.repository.feed.network

import com.giacomoparisi.recyclerdroid.core.paging.PagedList
import com.squareup.moshi.Json
import com.zaldevel.entity.activity.QuickActivity
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.configuration.HEXColor
import com.zaldevel.entity.configuration.HEXGradient
import com.zaldevel.entity.feed.Feed
import com.zaldevel.entity.notifiable.FeedAction
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

/**
 * A page of feed posts.
 */
data class FeedsResponse(
    @Json(name = "feeds") val feeds: List<FeedResponse> = emptyList(),
    @Json(name = "page") val page: Int = 1,
    @Json(name = "total_pages") val totalPages: Int = 1
) {
    /** Posts of an unknown type are left out. */
    fun toPagedList(): PagedList<Feed> = PagedList(feeds.mapNotNull { it.toFeed() }, page, totalPages)
}

/**
 * type is "task", "quick_activities", "reward", "educational" or "alert"; from is an ISO-8601
 * date-time with offset.
 */
data class FeedResponse(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: String,
    @Json(name = "from") val from: String,
    @Json(name = "task_id") val taskId: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "gradient") val gradient: GradientResponse? = null,
    @Json(name = "activity_type") val activityType: String? = null,
    @Json(name = "button") val button: String? = null,
    @Json(name = "skippable") val skippable: Boolean = false,
    @Json(name = "action") val action: String? = null,
    @Json(name = "date") val date: String? = null,
    @Json(name = "quick_activities") val quickActivities: List<QuickActivityResponse> = emptyList()
) {

    /**
     * Returns null only for an unrecognised type; a malformed from or date throws instead.
     */
    fun toFeed(): Feed? {
        // This is parsed before the type check, so even a post of unknown type with an unparseable
        // from throws DateTimeParseException, which toPagedList does not catch.
        val from = ZonedDateTime.parse(from)
        // A task uses the post id when task_id is absent, and quick_activities parses date as an
        // ISO local date. The three notice types map to Kind by upper case, so reward becomes
        // REWARD, and a notice without button text gets an empty string. A notice's action has its
        // underscores removed and is matched to a FeedAction name ignoring case, so "a_b" matches
        // a constant named AB or Ab; with no match, the action is null.
        return when (type) {
            "task" -> Feed.Task(
                id, from, taskId ?: id, title, description, image, gradient?.toGradient(),
                activityType, button, skippable
            )
            "quick_activities" -> Feed.QuickActivities(
                id, from, date?.let { LocalDate.parse(it) }, quickActivities.map { it.toQuickActivity() }
            )
            "reward", "educational", "alert" -> Feed.Notice(
                id, from, Feed.Notice.Kind.valueOf(type.uppercase()), title, description, image,
                gradient?.toGradient(), action?.let { a -> FeedAction.values().firstOrNull { it.name.equals(a.replace("_", ""), true) } },
                button ?: ""
            )
            else -> null
        }
    }
}

data class GradientResponse(
    @Json(name = "start") val start: String,
    @Json(name = "end") val end: String
) {
    /**
     * Colour strings are wrapped in HEXColor as received, with no format check here.
     */
    fun toGradient(): HEXGradient = HEXGradient(HEXColor(start), HEXColor(end))
}

data class QuickActivityResponse(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String? = null,
    @Json(name = "thanks") val thanks: String? = null,
    @Json(name = "optional") val optional: Boolean = false,
    @Json(name = "answers") val answers: List<QuickActivityAnswerResponse> = emptyList()
) {
    /**
     * Answers keep server order and are built here directly, since QuickActivityAnswerResponse has
     * no mapper of its own.
     */
    fun toQuickActivity(): QuickActivity =
        QuickActivity(id, title, description, thanks, optional, answers.map { QuickActivityAnswer(it.id, it.text) })
}

data class QuickActivityAnswerResponse(
    @Json(name = "id") val id: String,
    @Json(name = "text") val text: String
)
