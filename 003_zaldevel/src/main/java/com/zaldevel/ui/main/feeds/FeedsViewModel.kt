/*
 * Loads the feed tab a page at a time and handles quick-activity answers and task skips. All state
 * lives in one StateFlow, changed only through emit, which holds the injected Mutex while it
 * builds and applies a state function; the GetTasks and GetMessages helper classes build most of
 * those functions. getFirstPage loads page 1 and then the message. setScrollPosition and
 * nextPageRetry ask for the page after the last one in hiddenPosts. Answers and skips set
 * itemsUpdate and drop the item on success.
 */
package com.zaldevel.ui.main.feeds

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.giacomoparisi.recyclerdroid.core.paging.PagedList
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.feed.GetFeedUseCase
import com.zaldevel.domain.usecase.messages.GetMessagesUseCase
import com.zaldevel.domain.usecase.task.SendSkippedTaskUseCase
import com.zaldevel.domain.usecase.task.SubmitQuickActivityAnswer
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.feed.Feed
import com.zaldevel.entity.message.MessageType
import com.zaldevel.ui.main.compose.items.FeedItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The feed tab: the participant's feed a page at a time, newest first, with the participant for
 * the header; quick-activity answers picked and sent; skippable tasks skipped.
 */
@HiltViewModel
class FeedsViewModel @Inject constructor(
    private val getMessagesUseCase: GetMessagesUseCase,
    val getUserUseCase: GetUserUseCase,
    val getFeedUseCase: GetFeedUseCase,
    private val submitQuickActivityAnswer: SubmitQuickActivityAnswer,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val mutex: Mutex,
    private val sendSkippedTaskUseCase: SendSkippedTaskUseCase,
    private val settings: StudySettings
) : ViewModel() {

    val pageSize = 5

    val _uiState = MutableStateFlow(FeedsState())
    val uiState: StateFlow<FeedsState> = _uiState.asStateFlow()

    /**
     * Both the factory and the function it returns run inside the lock, so work done in the
     * factory holds off every other emit until it ends; neither may call emit again, as the Mutex
     * is not reentrant.
     */
    suspend fun emit(update: suspend () -> AsyncStateUpdate<FeedsState>) {
        mutex.withLock { _uiState.value = update()(_uiState.value) }
    }

    /** The pages loaded so far with this one: page 1 starts them again. */
    fun updateWithPage(page: Int, feeds: PagedList<Feed>): PagedList<Feed> =
        if (page == 1) feeds else _uiState.value.hiddenPosts?.addPage(feeds) ?: feeds

    fun toItem(feed: Feed): FeedItem = FeedItem.from(feed)

    fun sort(items: List<FeedItem>): List<FeedItem> = items.sortedWith(FeedsViewModelSortComparator())

    /**
     * Marks the page as loading, then fetches the user and the feed together and publishes both in
     * one update once both are in.
     */
    private suspend fun getFeeds(page: Int, isRefreshing: Boolean) = coroutineScope {
        emit { GetTasksPageState(page, isRefreshing, this@FeedsViewModel)() }
        catchSuspend(
            {
                coroutineScope {
                    // When the fetcher gives null, the user comes from the network.
                    val user = async { GetTasksUserFetcher(page, this@FeedsViewModel)() ?: getUserUseCase(Policy.Network) }
                    val feeds = async { GetTasksFeedsFetcher(this@FeedsViewModel, page)() }
                    // Both are awaited before the single emit; if either fails, coroutineScope
                    // cancels the other and the error handler below takes over.
                    feeds.await()
                    user.await()
                    emit { GetTasksResultState(feeds, this@FeedsViewModel, user)() }
                }
            },
            { error ->
                emit {
                    { state ->
                        if (page == 1)
                            // A failed first page shows the full-screen error, clears the cards
                            // and sets actions so the full-screen loader goes away. A failed later
                            // page turns items into its error form, which draws the retry row at
                            // the list's end.
                            state.copy(
                                itemsFetch = error.toError(),
                                items = LazyData.Empty,
                                actions = LazyData.unit(),
                                isRefreshing = false
                            )
                        else state.copy(items = state.items.toError(error), isRefreshing = false)
                    }
                }
            }
        )
    }

    private suspend fun getMessages() {
        emit { GetMessagesLoadingState()() }
        catchSuspend(
            {
                // Reads with Policy.Network and keeps only the first TAB_FEED message; without one
                // the button is cleared.
                val message = getMessagesUseCase(Policy.Network).firstOrNull { it.type == MessageType.TAB_FEED }
                if (message != null) emit { GetMessagesButtonState(message.button)() }
                else emit { { it.copy(messages = LazyData.Empty) } }
            },
            { error -> emit { GetMessagesErrorState(error)() } }
        )
    }

    fun getFirstPage(isRefreshing: Boolean = false) {
        viewModelScope.launchSafe {
            // Sequential: the message is asked for only after the feed load has finished or its
            // failure has been handled.
            getFeeds(1, isRefreshing)
            getMessages()
        }
    }

    /** Near the end of the list the next page comes, while there is one and none is loading. */
    fun setScrollPosition(index: Int) {
        val state = _uiState.value
        val loaded = state.hiddenPosts ?: return
        val items = state.items
        // With ten cards loaded, showing index 8 or 9 asks for page loaded.page + 1, while index 7
        // does nothing. A missing hiddenPosts, items not in its data form, or a completed list
        // also stop it.
        if (items !is LazyData.Data || loaded.isCompleted() || index < items.value.size - 2) return
        viewModelScope.launchSafe { getFeeds(loaded.page + 1, false) }
    }

    fun nextPageRetry() {
        // Without a loaded page nothing happens; otherwise the page after the last loaded one is
        // fetched again.
        val loaded = _uiState.value.hiddenPosts ?: return
        viewModelScope.launchSafe { getFeeds(loaded.page + 1, false) }
    }

    fun selectAnswer(item: FeedItem.QuickActivityItem, answer: QuickActivityAnswer) {
        viewModelScope.launchSafe {
            // Only local: the matching quick activity, inside any QuickActivitiesItem group, gets
            // the new answerId; without loaded cards the items stay as they are.
            emit {
                { state ->
                    state.copy(items = state.items.dataOrNull()?.let { items ->
                        items.map { feedItem ->
                            if (feedItem is FeedItem.QuickActivitiesItem)
                                feedItem.copy(items = feedItem.items.map {
                                    if (it.data.id == item.data.id) it.copy(answerId = answer.id) else it
                                })
                            else feedItem
                        }.toData()
                    } ?: state.items)
                }
            }
        }
    }

    /** The answer picked (none for an optional quick activity left unanswered) is sent; the activity is then done. */
    fun submitAnswer(item: FeedItem.QuickActivityItem, skipOptional: Boolean) {
        viewModelScope.launchSafe {
            emit { { it.copy(itemsUpdate = LazyData.Loading()) } }
            catchSuspend(
                {
                    // skipOptional sends a null answer instead of the one picked.
                    submitQuickActivityAnswer(item.data.id, if (skipOptional) null else item.answerId)
                    // On success the activity leaves the list through withoutQuickActivity, and
                    // itemsUpdate is reset so the overlay goes away.
                    emit { { it.copy(itemsUpdate = LazyData.unit(), items = it.items.withoutQuickActivity(item.data.id)) } }
                },
                { error -> emit { { it.copy(itemsUpdate = error.toError()) } } }
            )
        }
    }

    fun retrySubmit() {
        // Dismisses the send error only; nothing is sent again.
        viewModelScope.launchSafe { emit { { it.copy(itemsUpdate = LazyData.unit()) } } }
    }

    fun skipTask(taskId: String) {
        viewModelScope.launchSafe {
            emit { { it.copy(itemsUpdate = LazyData.Loading()) } }
            catchSuspend(
                {
                    sendSkippedTaskUseCase(taskId)
                    emit {
                        { state ->
                            state.copy(
                                itemsUpdate = LazyData.unit(),
                                items = state.items.dataOrNull()
                                    ?.filterNot { it is FeedItem.TaskActivityItem && it.data.taskId == taskId }
                                    ?.toData() ?: state.items
                            )
                        }
                    }
                },
                { error -> emit { { it.copy(itemsUpdate = error.toError()) } } }
            )
        }
    }

    /**
     * A group of two activities losing one keeps the other; a group losing its last becomes null
     * through takeIf, and mapNotNull drops it. Without loaded cards the value is returned
     * unchanged.
     */
    private fun LazyData<List<FeedItem>>.withoutQuickActivity(id: String): LazyData<List<FeedItem>> =
        dataOrNull()?.mapNotNull { item ->
            if (item is FeedItem.QuickActivitiesItem)
                item.copy(items = item.items.filterNot { it.data.id == id }).takeIf { it.items.isNotEmpty() }
            else item
        }?.toData() ?: this

}
