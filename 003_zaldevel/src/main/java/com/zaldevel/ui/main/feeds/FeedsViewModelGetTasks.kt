/*
 * Drives a feed page fetch: emits an inner step, starts user and feeds loads concurrently in the
 * given scope, then hands both deferred jobs to a merge step.
 */
package com.zaldevel.ui.main.feeds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private class FeedsViewModelGetTasks(
    private val viewModel: FeedsViewModel,
    private val page: Int,
    private val isRefreshing: Boolean
) {

    suspend fun invoke(scope: CoroutineScope) {

        viewModel.emit { FeedsViewModelGetTasksInner(page, isRefreshing, viewModel) }

        val userJob = scope.async { loadUser(page, viewModel) }
        val feedsJob = scope.async { loadFeeds(viewModel, page) }

        viewModel.emit{ FeedsViewModelGetTasksMerge(feedsJob, viewModel, userJob) }

    }

}
