/*
 * Hosts the main screen's bottom navigation bar and the content of its feed, tasks and diary tabs.
 * BottomBar reads the navigation controller's current back stack entry to pick the highlighted
 * tab, and navigates when a tab is tapped. Each tab function gets its view model through
 * hiltViewModel and wires its callbacks to the caller's lambdas, tagging message requests with the
 * tab's MessageType. feedScreen asks FeedsViewModel for the first page when it enters composition.
 * It then draws from the collected FeedsState: the list with its paging footer, with full-screen
 * error or loading overlays stacked over the list.
 */
package com.zaldevel.ui.main.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.arch.LazyData
import com.zaldevel.ui.compose.error.Error
import com.zaldevel.ui.compose.error.ErrorItem
import com.zaldevel.ui.compose.loading.Loading
import com.zaldevel.ui.main.feeds.FeedsViewModel
import com.zaldevel.ui.main.feeds.compose.FeedHeader
import com.zaldevel.ui.main.feeds.compose.FeedListItemContent
import com.zaldevel.ui.main.tasks.compose.TasksPage
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.TextButton
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.message.MessageType
import com.zaldevel.entity.note.Note
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.ui.main.Screen.HomeScreen
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.diary.data.DiaryViewModel
import com.zaldevel.ui.main.diary.ui.DiaryScreen

/**
 * The main screen's bottom bar: one item a tab, the current one in the active colour; a tap
 * switches tabs (navigateToHomeScreen) and is reported to onScreenSelected.
 */
@Composable
fun BottomBar(
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    modifier: Modifier,
    screens: List<HomeScreen>,
    navController: NavHostController,
    onScreenSelected: (HomeScreen) -> Unit = {}
) {
    // Collected as state so the bar recomposes whenever the back stack changes, so the highlight
    // follows back presses as well as taps here.
    val backStackEntry by navController.currentBackStackEntryAsState()
    // Null before anything is on the back stack; no item is then selected.
    val destination = backStackEntry?.destination

    BottomNavigation(
        modifier = modifier,
        backgroundColor = configuration.theme.secondaryColor.value
    ) {
        // A tab counts as selected when its route is the current destination or any graph
        // enclosing it, since hierarchy walks up through the parents; the comparison with true
        // makes a null destination read as unselected.
        screens.forEach { screen ->
            BottomNavigationItem(
                selected = destination?.hierarchy?.any { it.route == screen.route } == true,
                onClick = {
                    navController.navigateToHomeScreen(screen)
                    onScreenSelected(screen)
                },
                icon = { Icon(painterResource(screen.icon), contentDescription = null) },
                label = { Text(stringResource(screen.label)) },
                selectedContentColor = configuration.theme.activeColor.value,
                unselectedContentColor = configuration.theme.deactiveColor.value
            )
        }
    }
}

/**
 * The feed tab: the header with the participant's points, the tab's message button, then the
 * cards a page at a time (the next page when the list nears its end); pull to refresh.
 */
@Composable
internal fun feedScreen(
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit,
    onFeedActionClicked: (FeedAction) -> Unit,
    onLogoClicked: () -> Unit,
    onAddNote: () -> Unit,
    onMessageButtonClicked: (MessageType) -> Unit
) {
    val viewModel: FeedsViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    val configuration = LocalFYAMConfiguration.current

    // The constant key runs this once each time feedScreen enters composition, not on every
    // recomposition; leaving the tab and coming back asks for page 1 again.
    LaunchedEffect(key1 = "feed") { viewModel.getFirstPage() }

    Column(
        Modifier
            .fillMaxSize()
            .background(configuration.theme.secondaryColor.value)
    ) {
        FeedHeader(configuration, state.user)
        // The message button appears only when messages holds a label; loading, empty or failed
        // messages draw nothing.
        state.messages.dataOrNull()?.let { button ->
            TextButton(onClick = { onMessageButtonClicked(MessageType.TAB_FEED) }, modifier = Modifier.align(Alignment.End)) {
                Text(text = button, color = configuration.theme.primaryTextColor.value)
            }
        }
        Box(Modifier.fillMaxSize()) {
            val items = state.items.dataOrNull().orEmpty()
            // The indicator follows isRefreshing; a pull reloads page 1 with isRefreshing set,
            // which also keeps the full-screen loader below from covering the list.
            SwipeRefresh(
                state = rememberSwipeRefreshState(state.isRefreshing),
                onRefresh = { viewModel.getFirstPage(isRefreshing = true) }
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(vertical = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(20.dp)
                ) {
                    // One row per card; setScrollPosition is handed down so each row shown can
                    // trigger the next page near the end.
                    items(
                        items.size,
                        itemContent = FeedListItemContent(
                            items = items,
                            state = state,
                            onFeedScrollPositionChange = viewModel::setScrollPosition,
                            feeds = items,
                            configuration = configuration,
                            onTaskActivityClicked = onTaskActivityClicked,
                            onSkipClicked = viewModel::skipTask,
                            onAnswerSelected = viewModel::selectAnswer,
                            onSubmit = viewModel::submitAnswer,
                            onFeedActionClicked = onFeedActionClicked
                        )
                    )
                    // A footer after the cards: a spinner row while the items are loading, or an
                    // error row whose retry asks for the page after the last one loaded.
                    when (val page = state.items) {
                        is LazyData.Loading -> item { Loading(configuration, Modifier.fillMaxWidth().height(100.dp)) }
                        is LazyData.Error -> item { ErrorItem(page.error, configuration) { viewModel.nextPageRetry() } }
                        else -> {}
                    }
                }
            }
            // Overlays are drawn after the list inside the Box, so they sit on top of it. A failed
            // first page covers the list with an error whose retry reloads page 1; otherwise the
            // full-screen loader shows while actions is loading, except during a pull to refresh.
            when (val fetch = state.itemsFetch) {
                is LazyData.Error -> Error(fetch.error, configuration, Modifier.fillMaxSize()) { viewModel.getFirstPage() }
                else -> if (state.actions.isLoading() && !state.isRefreshing) Loading(configuration, Modifier.fillMaxSize())
            }
            // Covers the list while an answer or a skip is being sent; on failure the retry calls
            // retrySubmit, which only clears the error and sends nothing again.
            when (val update = state.itemsUpdate) {
                is LazyData.Error -> Error(update.error, configuration, Modifier.fillMaxSize()) { viewModel.retrySubmit() }
                is LazyData.Loading -> Loading(configuration, Modifier.fillMaxSize())
                else -> {}
            }
        }
    }
}

/** The tasks tab (TasksPage); its message button opens the tab's messages. */
@Composable
internal fun tasksScreen(
    onFeedButtonClicked: () -> Unit,
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit,
    onMessageButtonClicked: (MessageType) -> Unit,
    onAddNote: () -> Unit,
    onEaten: () -> Unit,
    onMyDoses: () -> Unit
) {
    // TasksPage reports its message request through onComingSoonClicked, which is tagged here with
    // MessageType.TAB_TASK.
    TasksPage(
        tasksViewModel = hiltViewModel(),
        onFeedButtonClicked = onFeedButtonClicked,
        onTaskActivityClicked = onTaskActivityClicked,
        onComingSoonClicked = { onMessageButtonClicked(MessageType.TAB_TASK) },
        onAddNote = onAddNote,
        onEaten = onEaten,
        onMyDoses = onMyDoses
    )
}

/**
 * The diary tab: DiaryScreen with its Hilt view model, arguments passed by position as viewModel,
 * onMessageClicked, onNoteClicked, onAddNote; the message click is tagged MessageType.TAB_DIARY.
 */
@Composable
internal fun diaryScreen(
    onMessageButtonClicked: (MessageType) -> Unit,
    onNoteClicked: (Note) -> Unit,
    onAddNote: () -> Unit
) {
    DiaryScreen(
        hiltViewModel<DiaryViewModel>(),
        { onMessageButtonClicked(MessageType.TAB_DIARY) },
        onNoteClicked,
        onAddNote
    )
}
