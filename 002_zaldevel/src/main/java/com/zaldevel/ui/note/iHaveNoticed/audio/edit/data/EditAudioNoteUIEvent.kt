/*
 * A one-shot editor event set whose only member, Close, carries no data.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

sealed class EditAudioNoteUIEvent{
    object Close: EditAudioNoteUIEvent()
}
