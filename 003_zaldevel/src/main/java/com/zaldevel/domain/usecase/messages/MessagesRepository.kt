package com.zaldevel.domain.usecase.messages

import com.zaldevel.domain.policy.Policy
import com.zaldevel.entity.message.Message

interface MessagesRepository {

    /**
     * The study's info messages of every screen; LocalFirst gives the ones already downloaded.
     */
    suspend fun getMessages(token: String, policy: Policy): List<Message>
}
