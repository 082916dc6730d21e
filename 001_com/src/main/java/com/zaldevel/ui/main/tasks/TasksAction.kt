package com.zaldevel.ui.main.tasks

import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.ui.main.compose.items.FeedItem

sealed class TasksAction {
    data class GetTasksFirstPage(val refresh: Boolean = false) : TasksAction()
    object GetTasksNextPage : TasksAction()
    /** Dismisses a failed answer or skip. */
    object RetrySubmit : TasksAction()
    /** The list shows the item at this index: near the end the next page comes. */
    data class SetScrollPosition(val position: Int) : TasksAction()
    data class SelectQuickActivityAnswer(val item: FeedItem.QuickActivityItem, val answer: QuickActivityAnswer) : TasksAction()
    /** skipOptional: an optional quick activity is sent without an answer. */
    data class SubmitQuickActivityAnswer(val item: FeedItem.QuickActivityItem, val skipOptional: Boolean) : TasksAction()
    data class SkipTask(val taskId: String) : TasksAction()
}
