package com.zaldevel.entity.configuration

import com.zaldevel.data.repository.note.network.request.TaggedItem

/**
 * The tags (emoji with an optional label) offered for each kind of note. A null or empty list
 * means that kind of note offers no tags.
 */
data class FeedbackTaggingItems(
    val iHaveNoticed: List<TaggedItem>?,
    val weHaveNoticed: List<TaggedItem>?,
    val iHaveEaten: List<TaggedItem>?,
    val myDoses: List<TaggedItem>?,
    val reflections: List<TaggedItem>?
)
