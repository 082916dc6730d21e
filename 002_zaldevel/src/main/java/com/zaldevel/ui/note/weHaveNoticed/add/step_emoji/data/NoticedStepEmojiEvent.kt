/*
 * Sealed event type whose single object case marks that a tag was sent.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_emoji.data

sealed class NoticedStepEmojiEvent {
    data object NoticedTagSent : NoticedStepEmojiEvent()
}
