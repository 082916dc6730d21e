/*
 * Navigation steps that start from the notes list of a chart interval: a note opens in the editor
 * or viewer of its kind, a new note is added on the interval's date, and the list's message opens.
 */
package com.zaldevel.core.arch.navigation.execution

import com.zaldevel.core.arch.navigation.Execution
import com.zaldevel.entity.message.MessageType
import com.zaldevel.ui.note.list.ui.NotesListFragmentDirections

fun notesListToEditTextNote(id: String): Execution = { it.navigate(NotesListFragmentDirections.actionNotesListToEditTextNote(id)) }

fun notesListToEditAudioNote(id: String): Execution = { it.navigate(NotesListFragmentDirections.actionNotesListToEditAudioNote(id)) }

fun notesListToEditVideoNote(id: String): Execution = { it.navigate(NotesListFragmentDirections.actionNotesListToEditVideoNote(id)) }

fun notesListToEatenNote(id: String): Execution = { it.navigate(NotesListFragmentDirections.actionNotesListToEatenNote(id)) }

fun notesListToMyDosesNote(id: String): Execution = { it.navigate(NotesListFragmentDirections.actionNotesListToMyDosesNote(id)) }

fun notesListToWeHaveNoticedNote(id: String): Execution =
    { it.navigate(NotesListFragmentDirections.actionNotesListToWeHaveNoticedNote(id)) }

fun notesListToAddTextNote(date: String): Execution = { it.navigate(NotesListFragmentDirections.actionNotesListToAddTextNote(date)) }

fun notesListToAddAudioNote(date: String): Execution = { it.navigate(NotesListFragmentDirections.actionNotesListToAddAudioNote(date)) }

fun notesListToAddVideoNote(date: String): Execution = { it.navigate(NotesListFragmentDirections.actionNotesListToAddVideoNote(date)) }

fun notesListToMessage(): Execution =
    { it.navigate(NotesListFragmentDirections.actionNotesListToMessage(MessageType.PAGE_CHART_DIARY)) }
