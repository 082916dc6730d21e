/*
 * Sealed set of one-off screen events, whose only case marks a sent tag.
 */
package com.zaldevel.ui.note.eaten.add.step_emoji.data

sealed class EatenEmojiEvent {
    data object EatenTagSent : EatenEmojiEvent()
}
