/*
 * Fetches the study's messages for a token and keeps the last converted list in memory, so a
 * LocalFirst read can skip the network.
 */
package com.zaldevel.data.repository.messages

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.messages.network.MessagesApi
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.messages.MessagesRepository
import com.zaldevel.entity.message.Message
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the messages downloaded last in memory for LocalFirst reads.
 */
@Singleton
class MessagesRepositoryImpl @Inject constructor(
    private val api: MessagesApi,
    private val settings: StudySettings,
    private val authErrorInterceptor: AuthErrorInterceptor
) : MessagesRepository {

    /**
     * Null until the first download that did not throw; a downloaded empty list still counts as
     * cached.
     */
    private var messages: List<Message>? = null

    override suspend fun getMessages(token: String, policy: Policy): List<Message> {
        // Any non-null cache, even an empty one, ends a LocalFirst read here; every other policy
        // always goes to the server and replaces the cache.
        if (policy == Policy.LocalFirst) messages?.let { return it }
        return authErrorInterceptor.intercept { api.getMessages(token, settings.studyId) }
            .messages
            .mapNotNull { it.toMessage() }
            .also { messages = it }
    }
}
