package com.zaldevel.ui.main.feeds

import com.giacomoparisi.recyclerdroid.core.paging.PagedList
import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.feed.Feed
import com.zaldevel.entity.user.User
import com.zaldevel.ui.main.compose.items.FeedItem

/** A change of a screen's state that may suspend (it may await what it puts in). */
typealias AsyncStateUpdate<T> = suspend (T) -> T

/**
 * The feed tab: its cards (items, over the pages loaded so far in hiddenPosts), the first page's
 * loading (actions) and failure (itemsFetch), a quick activity's answer being sent (itemsUpdate),
 * the tab's message button, the participant (for the header's points) and pull to refresh.
 */
data class FeedsState(
    val isSabaStudy: Boolean = false,
    val items: LazyData<List<FeedItem>> = LazyData.Empty,
    val itemsFetch: LazyData<Unit> = LazyData.Empty,
    val itemsUpdate: LazyData<Unit> = LazyData.Empty,
    val actions: LazyData<Unit> = LazyData.Empty,
    val messages: LazyData<String> = LazyData.Empty,
    val hiddenPosts: PagedList<Feed>? = null,
    val user: User? = null,
    val isRefreshing: Boolean = false
)
