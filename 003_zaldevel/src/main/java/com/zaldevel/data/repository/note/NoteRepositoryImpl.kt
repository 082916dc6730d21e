package com.zaldevel.data.repository.note

import android.media.MediaMetadataRetriever
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.note.network.NoteApi
import com.zaldevel.data.repository.note.network.request.NoteUpdateRequest
import com.zaldevel.data.repository.note.network.request.TagOnNoteUpdateRequest
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.note.NoteRepository
import com.zaldevel.entity.note.Note
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * The diary notes on the study server (NoteApi, JSON:API documents). Notes the app can't show
 * (NoteResponse.toNote gives null) are left out of lists.
 */
@Singleton
class NoteRepositoryImpl @Inject constructor(
    private val api: NoteApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : NoteRepository {

    private val updates = MutableSharedFlow<UIEvent<Unit>>(extraBufferCapacity = 8)

    override suspend fun getNotes(token: String, dateTimeRef: String?, interval: String?): List<Note> =
        authErrorInterceptor.intercept { api.getNotes(token, dateTimeRef, interval) }.mapNotNull { it.toNote() }

    override suspend fun getNote(token: String, id: String): Note? =
        authErrorInterceptor.intercept { api.getNote(token, id) }.toNote()

    override suspend fun addNote(token: String, parts: Map<String, String>, file: File?): Note? {
        val partMap = parts.mapValues { it.value.toRequestBody(TEXT) }
        val note = authErrorInterceptor.intercept {
            if (file == null) api.addNote(token, partMap)
            else api.addNote(
                token,
                partMap,
                MultipartBody.Part.createFormData("diary_note[attachment]", file.name, file.asRequestBody(mediaType(file)))
            )
        }.toNote()
        changed()
        return note
    }

    override suspend fun updateNote(token: String, id: String, body: String) {
        authErrorInterceptor.intercept { api.updateNote(token, id, NoteUpdateRequest.build(body)).orThrow() }
        changed()
    }

    override suspend fun updateTagOnNote(token: String, id: String, tags: List<TaggedItem>, body: String) {
        authErrorInterceptor.intercept { api.updateTagOnNote(token, id, TagOnNoteUpdateRequest.build(tags, body)).orThrow() }
        changed()
    }

    override suspend fun deleteNote(token: String, id: String) {
        authErrorInterceptor.intercept { api.deleteNote(token, id).orThrow() }
        changed()
    }

    override fun getNotesUpdates(): Flow<UIEvent<Unit>> = updates.asSharedFlow()

    override suspend fun getAudioDuration(url: String): Long = withContext(Dispatchers.IO) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(url, HashMap())
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull().nullToError()
        } finally {
            retriever.release()
        }
    }

    private fun changed() {
        updates.tryEmit(Unit.toUIEvent())
    }

    private fun <T> Response<T>.orThrow() {
        if (!isSuccessful) throw HttpException(this)
    }

    private fun mediaType(file: File) =
        when (file.extension.lowercase()) {
            "mp4" -> "video/mp4"
            "m4a" -> "audio/mp4"
            "mp3" -> "audio/mpeg"
            else -> "application/octet-stream"
        }.toMediaType()

    private companion object {
        val TEXT = "text/plain".toMediaType()
    }
}
