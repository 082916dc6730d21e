package com.zaldevel.ui.main.tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.messages.GetMessagesUseCase
import com.zaldevel.domain.usecase.task.GetTasksUseCase
import com.zaldevel.domain.usecase.task.SendSkippedTaskUseCase
import com.zaldevel.domain.usecase.task.SubmitQuickActivityAnswer
import com.zaldevel.entity.activity.QuickActivity
import com.zaldevel.entity.activity.TaskActivity
import com.zaldevel.entity.feed.Feed
import com.zaldevel.entity.message.MessageType
import com.zaldevel.entity.task.Task
import com.zaldevel.ui.main.compose.items.FeedItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The tasks tab: the participant's open tasks (a card each) and quick activities, a page at a
 * time; answers picked and sent, tasks skipped; the tab's message button.
 */
@HiltViewModel
class TasksViewModel @Inject constructor(
    private val getTasksUseCase: GetTasksUseCase,
    private val getMessagesUseCase: GetMessagesUseCase,
    private val submitQuickActivityAnswer: SubmitQuickActivityAnswer,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val sendSkippedTaskUseCase: SendSkippedTaskUseCase
) : ViewModel() {

    private val pageSize = 10

    private val _uiState = MutableStateFlow(TasksState())
    val uiState: StateFlow<TasksState> = _uiState.asStateFlow()

    private fun update(change: TasksState.() -> TasksState) {
        _uiState.value = _uiState.value.change()
    }

    fun execute(action: TasksAction) {
        viewModelScope.launchSafe {
            when (action) {
                is TasksAction.GetTasksFirstPage -> getFirstPage(action.refresh)
                TasksAction.GetTasksNextPage -> getNextPage()
                TasksAction.RetrySubmit -> update { copy(submit = LazyData.Empty) }
                is TasksAction.SetScrollPosition -> {
                    val feeds = _uiState.value.feeds
                    if (feeds is LazyData.Data && action.position >= feeds.value.size - 2) getNextPage()
                }
                is TasksAction.SelectQuickActivityAnswer -> update {
                    copy(feeds = feeds.mapItems { quick ->
                        if (quick.data.id == action.item.data.id) quick.copy(answerId = action.answer.id) else quick
                    })
                }
                is TasksAction.SubmitQuickActivityAnswer -> send(action.item.data.id) {
                    submitQuickActivityAnswer(action.item.data.id, if (action.skipOptional) null else action.item.answerId)
                }
                is TasksAction.SkipTask -> send(action.taskId) { sendSkippedTaskUseCase(action.taskId) }
            }
        }
    }

    private suspend fun getFirstPage(refresh: Boolean) {
        update { copy(firstPage = LazyData.Loading(), isRefreshing = refresh) }
        catchSuspend(
            {
                val page = getTasksUseCase(1, pageSize)
                update {
                    copy(firstPage = LazyData.Empty, pages = page, feeds = page.data.toItems().toData(), isRefreshing = false)
                }
            },
            { update { copy(firstPage = it.toError(), isRefreshing = false) } }
        )
        catchSuspend {
            val button = getMessagesUseCase(Policy.Network).firstOrNull { it.type == MessageType.TAB_TASK }?.button
            update { copy(messageButton = button?.toData() ?: LazyData.Empty) }
        }
    }

    /** The next page, while there is one and none is loading. */
    private suspend fun getNextPage() {
        val state = _uiState.value
        val loaded = state.pages ?: return
        if (loaded.isCompleted() || state.feeds.isLoading() || state.firstPage.isLoading()) return
        update { copy(feeds = feeds.toLoading()) }
        catchSuspend(
            {
                val pages = loaded.addPage(getTasksUseCase(loaded.page + 1, pageSize))
                update {
                    if (this.pages !== loaded) this
                    else copy(pages = pages, feeds = ((feeds.dataOrNull() ?: emptyList()) + pages.data.drop(loaded.data.size).toItems()).toData())
                }
            },
            { error -> update { if (pages !== loaded) this else copy(feeds = feeds.toError(error)) } }
        )
    }

    /** An answer or a skip is sent; the task is then done and leaves the list. */
    private suspend fun send(taskId: String, call: suspend () -> Unit) {
        update { copy(submit = LazyData.Loading()) }
        catchSuspend(
            {
                call()
                update { copy(submit = LazyData.Empty, feeds = feeds.without(taskId)) }
            },
            { update { copy(submit = it.toError()) } }
        )
    }

    private fun List<Task>.toItems(): List<FeedItem> =
        mapNotNull { task ->
            when (val activity = task.activity) {
                is TaskActivity -> FeedItem.TaskActivityItem(
                    Feed.Task(
                        task.id, task.from, task.id, activity.title, activity.description, activity.image,
                        activity.gradient, activity.activityType, activity.button, task.skippable
                    ),
                    task.skippable,
                    task.from
                )
                is QuickActivity -> FeedItem.QuickActivitiesItem(
                    task.from.toLocalDate(),
                    listOf(FeedItem.QuickActivityItem(activity, null)),
                    task.from
                )
                else -> null
            }
        }

    private fun LazyData<List<FeedItem>>.mapItems(
        change: (FeedItem.QuickActivityItem) -> FeedItem.QuickActivityItem
    ): LazyData<List<FeedItem>> =
        dataOrNull()?.map { item ->
            if (item is FeedItem.QuickActivitiesItem) item.copy(items = item.items.map(change)) else item
        }?.toData() ?: this

    private fun LazyData<List<FeedItem>>.without(taskId: String): LazyData<List<FeedItem>> =
        dataOrNull()?.mapNotNull { item ->
            when (item) {
                is FeedItem.TaskActivityItem -> item.takeIf { it.data.taskId != taskId }
                is FeedItem.QuickActivitiesItem ->
                    item.copy(items = item.items.filterNot { it.data.id == taskId }).takeIf { it.items.isNotEmpty() }
                else -> item
            }
        }?.toData() ?: this

}
