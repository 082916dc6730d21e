/*
 * Fetches one page of feeds using the view model's page size, then returns whatever updateWithPage
 * builds from them.
 */
package com.zaldevel.ui.main.feeds

import com.zaldevel.entity.feed.Feed
import com.giacomoparisi.recyclerdroid.core.paging.PagedList

class GetTasksFeedsFetcher(
    private val viewModel: FeedsViewModel,
    private val page: Int
) {

    suspend operator fun invoke(): PagedList<Feed> = viewModel.getFeedUseCase(page, viewModel.pageSize)
        .let { feeds -> viewModel.updateWithPage(page, feeds) }

}
