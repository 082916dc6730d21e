/*
 * Maps a failed fetch onto feed state, always clearing the refresh flag.
 */
package com.zaldevel.ui.main.feeds

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toError

private class FeedsViewModelGetTasksError(
    private val page: Int,
    private val throwable: Throwable
) {

    fun invoke(state: FeedsState): FeedsState {

        // A first-page failure stores the fetch error and empties items; later pages instead
        // convert the existing items with toError.
        return if (page == 1)
            state.copy(
                itemsFetch = throwable.toError(),
                items = LazyData.Empty,
                isRefreshing = false
            )
        else {
            state.copy(
                items = state.items.toError(throwable),
                isRefreshing = false
            )
        }

    }

}
