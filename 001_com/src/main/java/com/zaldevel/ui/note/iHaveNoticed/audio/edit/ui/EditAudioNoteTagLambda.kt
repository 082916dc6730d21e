/*
 * Forwards a chosen tag to the given callback, then sets the shared emoji dialog flag to false.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.ui

import androidx.compose.runtime.MutableState
import com.zaldevel.data.repository.note.network.request.TaggedItem

internal class EditAudioNoteTagLambda(
	private val onTagChanged: (TaggedItem?) -> Unit,
	private val showEmojiDialog: MutableState<Boolean>
) : (TaggedItem?) -> Unit {

	override fun invoke(tag: TaggedItem?) {
		onTagChanged(tag)
		// Runs after the forward, for null tags too.
		showEmojiDialog.value = false
	}

}
