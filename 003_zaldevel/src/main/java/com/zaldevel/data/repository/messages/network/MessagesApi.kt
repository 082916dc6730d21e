/*
 * Retrofit description of the study messages endpoint and the Moshi shapes of its reply, which
 * toMessage turns into Message entities.
 */
package com.zaldevel.data.repository.messages.network

import com.squareup.moshi.Json
import com.zaldevel.entity.message.Message
import com.zaldevel.entity.message.MessageType
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface MessagesApi {

    /**
     * The study id fills the path and the token is sent as given in the Authorization header.
     */
    @GET("api/v1/studies/{study_id}/messages")
    suspend fun getMessages(
        @Header("Authorization") token: String,
        @Path("study_id") studyId: String
    ): MessagesResponse
}

data class MessagesResponse(@Json(name = "messages") val messages: List<MessageResponse> = emptyList())

/**
 * type is a MessageType name ("TAB_FEED", ...); messages of an unknown type are left out.
 */
data class MessageResponse(
    @Json(name = "title") val title: String,
    @Json(name = "body") val body: String,
    @Json(name = "button") val button: String,
    @Json(name = "type") val type: String
) {
    /**
     * Matches type against the enum names exactly and case-sensitively, so "TAB_FEED" maps but
     * "tab_feed" gives null.
     */
    fun toMessage(): Message? =
        MessageType.values().firstOrNull { it.name == type }?.let { Message(title, body, button, it) }
}
