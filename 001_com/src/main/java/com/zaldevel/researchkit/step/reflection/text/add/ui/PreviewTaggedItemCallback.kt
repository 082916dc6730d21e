/*
 * A handler for nullable tagged items that ignores every value, including null.
 */
package com.zaldevel.researchkit.step.reflection.text.add.ui

import com.zaldevel.data.repository.note.network.request.TaggedItem

internal object PreviewTaggedItemCallback : (TaggedItem?) -> Unit {
  override fun invoke(taggedItem: TaggedItem?) {}
}
