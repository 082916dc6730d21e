package com.zaldevel.domain.usecase.note

import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

/** Sends a note's feedback tags (as feedbackTagAttributes builds them) with its text. */
class UpdateTagOnNoteUseCase @Inject constructor(
    private val repository: NoteRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(noteId: String, feedbackTags: List<TaggedItem>, text: String) =
        repository.updateTagOnNote(getTokenUseCase(), noteId, feedbackTags, text)
}
