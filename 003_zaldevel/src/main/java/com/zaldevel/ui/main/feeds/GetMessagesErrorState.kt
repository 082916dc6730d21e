/*
 * Returns an update copying the state with messages replaced by the throwable's error value.
 */
package com.zaldevel.ui.main.feeds

import com.zaldevel.core.arch.toError

class GetMessagesErrorState(private val throwable: Throwable) {

    suspend operator fun invoke(): AsyncStateUpdate<FeedsState> = {
        it.copy(
            messages = throwable.toError()
        )
    }

}
