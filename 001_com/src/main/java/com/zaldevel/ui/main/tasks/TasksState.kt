package com.zaldevel.ui.main.tasks

import com.giacomoparisi.recyclerdroid.core.paging.PagedList
import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.task.Task
import com.zaldevel.ui.main.compose.items.FeedItem

/**
 * The tasks tab: the first page's loading or failure, the open tasks and quick activities loaded
 * so far (their next page loading or failed), an answer or skip being sent, the tab's message
 * button and pull to refresh.
 */
data class TasksState(
    val firstPage: LazyData<Unit> = LazyData.Empty,
    val feeds: LazyData<List<FeedItem>> = LazyData.Empty,
    val submit: LazyData<Unit> = LazyData.Empty,
    val messageButton: LazyData<String> = LazyData.Empty,
    val isRefreshing: Boolean = false,
    val pages: PagedList<Task>? = null
)
