package com.zaldevel.ui.main.feeds

import com.zaldevel.core.arch.LazyData

class GetTasksPageState(
    private val page: Int,
    private val isRefreshing: Boolean,
    private val viewModel: FeedsViewModel
) {

    suspend operator fun invoke(): AsyncStateUpdate<FeedsState> {

        // The first page shows a full loading state, later pages keep the current items while loading
        if (page == 1)
            // Only page 1 applies the refresh flag; later pages leave isRefreshing unchanged.
            return {
                it.copy(
                    actions = LazyData.Loading(),
                    isRefreshing = isRefreshing
                )
            }
        else {
            return {
                // Reads the view model's current items rather than the state passed in.
                val items = viewModel._uiState.value.items.toLoading()
                it.copy(
                    items = items
                )
            }
        }

    }

}
