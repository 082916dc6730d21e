/*
 * Marks the items update as loading by setting LazyData.Loading() and keeping all other state.
 */
package com.zaldevel.ui.main.feeds

import com.zaldevel.core.arch.LazyData

private object FeedsViewModelSubmitAnswerLoading {

    operator fun invoke(state: FeedsState): FeedsState {

        return state.copy(
            itemsUpdate = LazyData.Loading()
        )
    }

}
