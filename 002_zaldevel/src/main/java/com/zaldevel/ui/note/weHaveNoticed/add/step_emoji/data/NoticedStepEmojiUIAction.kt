/*
 * Sealed set of actions for the emoji step; only tag selection carries data.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_emoji.data

import com.zaldevel.data.repository.note.network.request.TaggedItem

sealed class NoticedStepEmojiUIAction {

    object GetNote : NoticedStepEmojiUIAction()

    /**
     * Carries the chosen tagged item as its only property.
     */
    data class TagSelected(val tag: TaggedItem) : NoticedStepEmojiUIAction()

    data object SaveTagAndClose : NoticedStepEmojiUIAction()

    data object ClearState : NoticedStepEmojiUIAction()

}
