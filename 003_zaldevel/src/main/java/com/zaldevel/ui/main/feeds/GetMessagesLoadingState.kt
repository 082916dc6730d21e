/*
 * Returns an update that marks messages as loading, leaving other fields unchanged.
 */
package com.zaldevel.ui.main.feeds

import com.zaldevel.core.arch.LazyData

class GetMessagesLoadingState {

    suspend operator fun invoke(): AsyncStateUpdate<FeedsState> = {

        it.copy(
            messages = LazyData.Loading()
        )
    }

}
