/*
 * Reads the study's info messages for the signed-in participant.
 */
package com.zaldevel.domain.usecase.messages

import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.message.Message
import javax.inject.Inject

class GetMessagesUseCase @Inject constructor(
    private val repository: MessagesRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /**
     * Pass Policy.Network to download them again. The token is read even for LocalFirst, so with
     * nobody signed in this throws UserNotLoggedIn.
     */
    suspend operator fun invoke(policy: Policy = Policy.LocalFirst): List<Message> =
        repository.getMessages(getTokenUseCase(), policy)
}
