package com.zaldevel.ui.note.weHaveNoticed.add.step_emoji.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toError
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.note.Note
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedUIState

// The emoji step's state updates: the note's tags loaded (the last one chosen), a tag chosen,
// and the tag's save (its progress in save).

internal fun NoticedUIState.onNoteSuccess(note: Note.WeHaveNoticed): NoticedUIState =
    copy(tag = note.feedbackTags.lastOrNull(), feedbackTags = note.feedbackTags.map { it.copy() })

internal fun NoticedUIState.onTagSelected(tag: TaggedItem): NoticedUIState = copy(tag = tag)

internal fun NoticedUIState.tagUnchanged(): NoticedUIState = copy(save = LazyData.Empty)

internal fun NoticedUIState.tagBeingChanged(): NoticedUIState = copy(save = LazyData.Loading())

internal fun NoticedUIState.tagChanged(): NoticedUIState = copy(save = LazyData.Empty)

internal fun NoticedUIState.tagError(error: Throwable): NoticedUIState = copy(save = error.toError())
