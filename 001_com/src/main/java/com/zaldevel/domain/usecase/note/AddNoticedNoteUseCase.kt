package com.zaldevel.domain.usecase.note

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.note.Note
import javax.inject.Inject

/**
 * A "we have noticed" note: the glucose values of the task that asked (its resolved values) and
 * the answers, belonging to that task.
 */
class AddNoticedNoteUseCase @Inject constructor(
    private val repository: NoteRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(dateTime: String?, taskId: String, data: Map<String, Any>): Note? {
        val body = diaryNoteBody(dateTime, "we_have_noticed", data)
        val note = body["diary_note"] as Map<String, Any>
        return repository.addNoticedWithBody(
            getTokenUseCase(),
            mapOf("diary_note" to note + mapOf("diary_noteable_type" to "Task", "diary_noteable_id" to taskId))
        )
    }
}
