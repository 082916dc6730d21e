/*
 * Declares the Retrofit endpoints for diary notes, each taking the raw Authorization header value.
 * Reads and deletes use v1 paths, while creation and updates use v2. A note can be created as
 * multipart form parts, with or without a file part, or as a JSON map body. Calls returning
 * NoteResponse throw on a non-2xx status, whereas delete and the updates return Response<Unit>, so
 * their callers must inspect the status themselves.
 */
package com.zaldevel.data.repository.note.network

import com.zaldevel.data.repository.note.network.request.NoteUpdateRequest
import com.zaldevel.data.repository.note.network.request.TagOnNoteUpdateRequest
import com.zaldevel.data.repository.note.network.response.NoteResponse
import kotlin.jvm.JvmSuppressWildcards
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface NoteApi {

    /**
     * Both values share one array-style query name, so they go out as two repeated entries in
     * order, and a null one is left out.
     */
    @GET("api/v1/diary_notes")
    suspend fun getNotes(
        @Header("Authorization") token: String,
        @Query("q[in_chart_interval][]") dateTimeRef: String?,
        @Query("q[in_chart_interval][]") interval: String?
    ): List<NoteResponse>

    @GET("api/v1/diary_notes/{id}")
    suspend fun getNote(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): NoteResponse

    /**
     * The wildcard suppression lets Retrofit see the map value type as exactly RequestBody when it
     * picks a converter.
     */
    @Multipart
    @JvmSuppressWildcards
    @POST("api/v2/diary_notes")
    suspend fun addNote(
        @Header("Authorization") token: String,
        @PartMap partMap: Map<String, RequestBody>
    ): NoteResponse

    @POST("api/v2/diary_notes")
    suspend fun addNoteWithBody(
        @Header("Authorization") token: String,
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): NoteResponse

    @Multipart
    @JvmSuppressWildcards
    @POST("api/v2/diary_notes")
    suspend fun addNote(
        @Header("Authorization") token: String,
        @PartMap partMap: Map<String, RequestBody>,
        @Part file: MultipartBody.Part
    ): NoteResponse

    @DELETE("api/v1/diary_notes/{id}")
    suspend fun deleteNote(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Response<Unit>

    @PATCH("api/v2/diary_notes/{id}")
    suspend fun updateNote(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Body body: NoteUpdateRequest
    ): Response<Unit>

    /**
     * Same path and verb as updateNote; only the body type differs.
     */
    @PATCH("api/v2/diary_notes/{id}")
    suspend fun updateTagOnNote(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Body body: TagOnNoteUpdateRequest
    ): Response<Unit>

    @POST("api/v2/diary_notes")
    suspend fun addNoticedWithBody(
        @Header("Authorization") token: String,
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): NoteResponse

}
