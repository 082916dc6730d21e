package com.zaldevel.ui.dialog.emojiselectordialog

import com.zaldevel.data.repository.note.network.request.TaggedItem

/**
 * One emoji-picker entry: either the fixed [None] option or a tagged emoji. The client writes
 * [None] as the first entry ([buildEmojiOptions]).
 */
sealed interface EmojiOption {
    /** The fixed first option, with no emoji image; see [buildEmojiOptions]. */
    data object None : EmojiOption
    /** One tagged emoji. */
    data class Emoji(val item: TaggedItem) : EmojiOption
}
