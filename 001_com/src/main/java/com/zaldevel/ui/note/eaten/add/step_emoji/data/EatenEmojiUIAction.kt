/*
 * Lists the emoji step's UI actions as a sealed hierarchy, so a `when` over them can cover every
 * case without an else branch.
 */
package com.zaldevel.ui.note.eaten.add.step_emoji.data

import com.zaldevel.data.repository.note.network.request.TaggedItem

sealed class EatenEmojiUIAction {

    object GetNote : EatenEmojiUIAction()

    data object ClearState : EatenEmojiUIAction()

    /**
     * The tag is nullable, so a selection can carry no tag.
     */
    data class TagSelected(val tag: TaggedItem?) : EatenEmojiUIAction()

    data object SaveTagAndClose : EatenEmojiUIAction()

}
