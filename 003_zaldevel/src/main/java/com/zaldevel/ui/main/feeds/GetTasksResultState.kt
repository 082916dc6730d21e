/*
 * Builds the update applied once feeds and user arrive: mapped, sorted feed items fill items, the
 * paged list goes to hiddenPosts, actions become unit, refreshing stops.
 */
package com.zaldevel.ui.main.feeds

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.entity.feed.Feed
import com.zaldevel.entity.user.User
import com.giacomoparisi.recyclerdroid.core.paging.PagedList
import kotlinx.coroutines.Deferred

class GetTasksResultState(
    private val feeds: Deferred<PagedList<Feed>>,
    private val viewModel: FeedsViewModel,
    private val user: Deferred<User>
) {

    /**
     * Both deferreds are awaited inside the returned update, not when invoke runs.
     */
    suspend operator fun invoke(): AsyncStateUpdate<FeedsState> = {

        val f = feeds.await()
        val feedItems = f.data.map(viewModel::toItem)

        it.copy(
            hiddenPosts = f,
            actions = LazyData.unit(),
            items = viewModel.sort(feedItems).toData(),
            user = user.await(),
            isRefreshing = false
        )
    }

}
