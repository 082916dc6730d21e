/*
 * Sealed set of user actions for the emoji step, passed to the view model's dispatch; only
 * TagSelected carries data.
 */
package com.zaldevel.ui.note.eaten.add.step_emoji.data

import com.zaldevel.data.repository.note.network.request.TaggedItem

sealed class EatenEmojiUIAction {

    object GetNote : EatenEmojiUIAction()

    data object ClearState : EatenEmojiUIAction()

    data class TagSelected(val tag: TaggedItem) : EatenEmojiUIAction()

    data object SaveTagAndClose : EatenEmojiUIAction()

}
