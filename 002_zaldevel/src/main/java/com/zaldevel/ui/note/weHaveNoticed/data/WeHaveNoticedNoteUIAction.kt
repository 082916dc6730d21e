/*
 * Closed set of UI actions: GetNote and DismissErrors carry no data, while SaveTag carries one
 * TaggedItem, so a `when` over them needs no else branch.
 */
package com.zaldevel.ui.note.weHaveNoticed.data

import com.zaldevel.data.repository.note.network.request.TaggedItem

sealed class WeHaveNoticedNoteUIAction {
  data object GetNote : WeHaveNoticedNoteUIAction()
  data object DismissErrors : WeHaveNoticedNoteUIAction()
  data class SaveTag(val tag : TaggedItem) : WeHaveNoticedNoteUIAction()
}
