/*
 * Turns emoji tag choices into TagSelected actions on the fragment's view model, so any component
 * needing a plain tag callback can use it.
 */
package com.zaldevel.ui.note.eaten.add.step_emoji.ui

import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.ui.note.eaten.add.step_emoji.data.EatenEmojiUIAction

internal class TagSelectedListener(
    private val fragment: EatenEmojiFragment,
) : (TaggedItem?) -> Unit {

    /**
     * Passes null through unchanged.
     */
    override fun invoke(tag: TaggedItem?) {
        fragment.viewModel.dispatch(EatenEmojiUIAction.TagSelected(tag))
    }
}
