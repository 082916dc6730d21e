/*
 * Returns an update that puts the given string into messages as loaded data.
 */
package com.zaldevel.ui.main.feeds

import com.zaldevel.core.arch.toData

class GetMessagesButtonState(private val messageButton: String) {

    suspend operator fun invoke(): AsyncStateUpdate<FeedsState> =

        { it.copy(
            messages = messageButton.toData()
        ) }

}
