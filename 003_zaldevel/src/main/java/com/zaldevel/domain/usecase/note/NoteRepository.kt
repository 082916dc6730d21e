package com.zaldevel.domain.usecase.note

import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.note.Note
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * The participant's diary notes on the study server. Every change made through it (add, update,
 * tag, delete) is announced on getNotesUpdates, so open lists reload.
 */
interface NoteRepository {

    suspend fun getNotes(token: String, dateTimeRef: String?, interval: String?): List<Note>

    suspend fun getNote(token: String, id: String): Note?

    suspend fun addNote(token: String, parts: Map<String, String>, file: File?): Note?

    suspend fun updateNote(token: String, id: String, body: String)

    suspend fun updateTagOnNote(token: String, id: String, tags: List<TaggedItem>, body: String)

    suspend fun deleteNote(token: String, id: String)

    fun getNotesUpdates(): Flow<UIEvent<Unit>>

    suspend fun getAudioDuration(url: String): Long

}
