/*
 * Replaces the displayed items with a given LazyData update, leaving every other state field as
 * copied.
 */
package com.zaldevel.ui.main.feeds

import com.zaldevel.core.arch.LazyData
import com.zaldevel.ui.main.compose.items.FeedItem

private class FeedsViewModelSelectAnswer3(
    private val itemsUpdate: LazyData<List<FeedItem>>
) {

    fun invoke(state: FeedsState): FeedsState =
        state.copy(
            items = itemsUpdate
        )

}
