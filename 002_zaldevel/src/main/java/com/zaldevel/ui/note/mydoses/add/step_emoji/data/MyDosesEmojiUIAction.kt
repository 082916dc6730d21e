/*
 * Sealed set of actions passed to MyDosesEmojiViewModel.dispatch for the emoji step of adding a
 * dose note.
 */
package com.zaldevel.ui.note.mydoses.add.step_emoji.data

import com.zaldevel.data.repository.note.network.request.TaggedItem

sealed class MyDosesEmojiUIAction {

    object GetNote : MyDosesEmojiUIAction()

    data object ClearState : MyDosesEmojiUIAction()

    /**
     * Carries the chosen TaggedItem, so each pick reaches the view model.
     */
    data class TagSelected(val tag: TaggedItem): MyDosesEmojiUIAction()

    data object SaveTagAndClose: MyDosesEmojiUIAction()

}
