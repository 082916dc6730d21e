/*
 * Rewrites a note's feedback tag as nested attributes: one helper detects a change, and the other
 * builds the destroy-then-add list.
 */
package com.zaldevel.data.repository.note.network.request

internal fun feedbackTagIsUnchanged(
    existing: List<TaggedItem>,
    newTag: TaggedItem?
): Boolean {
    // Compares tag names in order, so existing ["a"] with a null newTag gives ["a"] vs [] and
    // returns false.
    val existingTags = existing.map(TaggedItem::tag)
    val newTags = listOfNotNull(newTag?.tag)

    return existingTags == newTags
}

internal fun feedbackTagAttributes(
    existing: List<TaggedItem>,
    newTag: TaggedItem?
): List<TaggedItem> {
    // existing tags are marked for destruction, the new one is appended
    return existing.map { item ->
        item.copy(
            _destroy = true,
        )
    } + listOfNotNull(
        newTag?.copy(
            label = "",
            id = null,
        )
    )
}
