/*
 * Builds the main tabbed home screen from MainViewModel. The public entry composable collects the
 * view model's one-shot UI events and keeps two of their results as local state: a log-tab flag
 * and a pending feed action. It passes that state and the callbacks to a private overload that
 * owns the NavController. That overload watches both values through snapshotFlow and waits for the
 * tabs' NavHost to have a back-stack entry before it navigates. A Scaffold places a five-tab
 * bottom bar around NavigationHost, which registers one destination per HomeScreen route with Feed
 * as the start, and bottom-bar selections reach the view model as MainAction.LogScreenSelected.
 */
package com.zaldevel.ui.main.compose

import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.message.MessageType
import com.zaldevel.entity.note.Note
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.ui.main.MainAction
import com.zaldevel.ui.main.MainViewModel
import com.zaldevel.entity.user.User
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import com.zaldevel.ui.main.Screen.HomeScreen
import com.zaldevel.ui.main.compose.items.FeedItem
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Connects the view model to the stateless overload below. Events are not all turned straight into
 * callbacks: feed actions and the log-tab signal become state here, because only the inner
 * overload has the NavController that can act on them.
 */
@ExperimentalComposeUiApi
@ExperimentalAnimationApi
@Composable
fun MainScreen(
    viewModel: MainViewModel,
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit = {},
    onFeedActionClicked: (FeedAction) -> Unit = {},
    onLogoClicked: () -> Unit = {},
    onAboutYouClicked: () -> Unit = {},
    onContactClicked: () -> Unit = {},
    onRewardsClicked: () -> Unit = {},
    onFAQClicked: () -> Unit = {},
    openTask: (String) -> Unit = {},
    openUrl: (String) -> Unit = {},
    openAddNote: () -> Unit = {},
    openWalkthrough: () -> Unit,
    onMessageButtonClicked: (MessageType) -> Unit,
    onNoteClicked: (Note) -> Unit,
    onChartClicked: (String, String) -> Unit,
    onChartDetailClicked: (type: String, name: String) -> Unit,
    onEaten: () -> Unit = {},
    onMyDoses: () -> Unit = {},
    onUserRead: (User) -> Unit = {},
    onTerraSdkInitialized: (Boolean) -> Unit = {},
    onTerraSdkTokenRead: (String?) -> Unit = {},
    onTerraSdkConnected: (Boolean) -> Unit = {}
) {

    // Composition locals can only be read during composition, so the context and configuration are
    // captured here for use inside the event-collecting coroutine.
    val context = LocalContext.current
    val config = LocalFYAMConfiguration.current
    // The event handler receives this MutableState and sets it. Its value is read when calling the
    // overload, so each change recomposes and hands the new Boolean down.
    val showLogTab = remember { mutableStateOf(false) }
    // Holds at most one pending feed action. A new action overwrites one that has not been handled
    // yet, and the inner overload resets it to null once handled.
    val openFeed = remember { mutableStateOf<FeedAction?>(null) }

    // Keyed only on viewModel, so collection starts once and restarts only for a different view
    // model instance. The callbacks captured below are the ones from the composition in which the
    // effect started.
    LaunchedEffect(viewModel) {

        viewModel.uiEvents
            .unwrapEvent("main")
            .onEach {

                // A handler is built for each event and then invoked with it. Its feed-action
                // callback stores the action in openFeed instead of calling onFeedActionClicked,
                // so the navigation happens where the NavController lives.
                MainScreenEventHandler(
                    context = context,
                    openTask = openTask,
                    openUrl = openUrl,
                    onFeedActionClicked = { openFeed.value = it },
                    openWalkthrough = openWalkthrough,
                    configuration = config,
                    onUserRead = onUserRead,
                    onTerraSdkInitialized = onTerraSdkInitialized,
                    onTerraSdkTokenRead = onTerraSdkTokenRead,
                    onTerraSdkConnected = onTerraSdkConnected,
                    showLogTab = showLogTab
                )(it)

            }
            .collect()

    }

    MainScreen(
        configuration = LocalFYAMConfiguration.current,
        imageConfiguration = viewModel.imageConfiguration,
        onTaskActivityClicked = onTaskActivityClicked,
        onFeedActionClicked = onFeedActionClicked,
        onLogoClicked = onLogoClicked,
        onAddNote = openAddNote,
        onAboutYouClicked = onAboutYouClicked,
        onContactClicked = onContactClicked,
        onRewardsClicked = onRewardsClicked,
        onFAQClicked = onFAQClicked,
        onMessageButtonClicked = onMessageButtonClicked,
        onNoteClicked = onNoteClicked,
        onChartClicked = onChartClicked,
        onChartDetailClicked = onChartDetailClicked,
        onEaten = onEaten,
        onMyDoses = onMyDoses,
        showLogTab = showLogTab.value,
        openFeed = openFeed,
        onScreenSelected = { viewModel.dispatch(MainAction.LogScreenSelected(it)) }
    )


}

/**
 * Owns the NavController and scaffold state. showLogTab arrives as a plain Boolean, while openFeed
 * is a MutableState that this function both observes and clears.
 */
@ExperimentalComposeUiApi
@ExperimentalAnimationApi
@Composable
private fun MainScreen(
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit = {},
    onFeedActionClicked: (FeedAction) -> Unit = {},
    onLogoClicked: () -> Unit = {},
    onAboutYouClicked: () -> Unit = {},
    onContactClicked: () -> Unit = {},
    onRewardsClicked: () -> Unit = {},
    onFAQClicked: () -> Unit = {},
    onAddNote: () -> Unit = {},
    onMessageButtonClicked: (MessageType) -> Unit,
    onNoteClicked: (Note) -> Unit,
    onChartClicked: (String, String) -> Unit,
    onChartDetailClicked: (type: String, name: String) -> Unit,
    onEaten: () -> Unit,
    onMyDoses: () -> Unit,
    showLogTab: Boolean,
    openFeed: MutableState<FeedAction?>,
    onScreenSelected: (HomeScreen) -> Unit
) {

    // The remembered controller stays the same across recompositions, and both effects are keyed
    // on it, so each effect starts only once.
    val navController = rememberNavController()
    val scaffoldState = rememberScaffoldState()

    // The log-tab pulse (a note was just added) brings the diary forward, once the tabs' NavHost
    // has set its graph (the pulse may end before that).
    val logTabPulse = rememberUpdatedState(showLogTab)
    // rememberUpdatedState lets this long-running effect see each new showLogTab value without
    // being restarted.
    LaunchedEffect(navController) {
        // snapshotFlow only emits changed values, so the flag must drop back to false before it
        // can navigate again. For example, false, true, true, false, true gives two navigations to
        // Diary.
        snapshotFlow { logTabPulse.value }.filter { it }.collect {
            // The back-stack entry flow replays the current entry, so after the graph is set,
            // first() returns at once on later pulses.
            navController.currentBackStackEntryFlow.first()
            navController.navigateToHomeScreen(HomeScreen.Diary)
        }
    }
    // A link's feed action (MainEvent.OpenFeed) goes where the feed's own buttons send it.
    val feedActionHandler = MainScreenFeedActionHandler(navController, onFeedActionClicked)
    // Same wait-for-graph pattern as above, but driven by the pending feed action.
    LaunchedEffect(navController) {
        // filterNotNull skips the reset to null. A second action equal to one still pending is not
        // emitted, because snapshotFlow drops unchanged values.
        snapshotFlow { openFeed.value }.filterNotNull().collect {
            navController.currentBackStackEntryFlow.first()
            feedActionHandler(it)
            // Clearing the state after handling means that setting the same action again later
            // counts as a change and is handled again.
            openFeed.value = null
        }
    }

    // The content lambda's padding is passed to NavigationHost so the tab content is laid out
    // clear of the 60 dp bottom bar. The listed order is the order of screens given to the bar.
    Scaffold(
        bottomBar = {
            BottomBar(
                configuration = configuration,
                imageConfiguration = imageConfiguration,
                modifier = Modifier
                    .height(60.dp),
                screens = listOf(
                    HomeScreen.Feed,
                    HomeScreen.Tasks,
                    HomeScreen.Diary,
                    HomeScreen.YourData,
                    HomeScreen.StudyInfo,
                ),
                navController = navController,
                onScreenSelected = onScreenSelected
            )
        },
        scaffoldState = scaffoldState
    ) { padding ->
        NavigationHost(
            paddingValues = padding,
            navController = navController,
            onTaskActivityClicked = onTaskActivityClicked,
            onFeedActionClicked = feedActionHandler,
            onLogoClicked = onLogoClicked,
            onFeedButtonClicked = MainScreenNavigateToFeed(navController),
            onAboutYouClicked = onAboutYouClicked,
            onContactClicked = onContactClicked,
            onRewardsClicked = onRewardsClicked,
            onFAQClicked = onFAQClicked,
            onAddNote = onAddNote,
            onMessageButtonClicked = onMessageButtonClicked,
            onNoteClicked = onNoteClicked,
            onChartClicked = onChartClicked,
            onChartDetailClicked = onChartDetailClicked,
            onEaten = onEaten,
            onMyDoses = onMyDoses
        )
    }
}

/**
 * Maps each HomeScreen route to its destination content. The parameter is typed NavController, but
 * NavHost needs a NavHostController; the only caller here passes the one from
 * rememberNavController, so the cast holds.
 */
@ExperimentalComposeUiApi
@ExperimentalAnimationApi
@Composable
private fun NavigationHost(
    paddingValues: PaddingValues,
    navController: NavController,
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit,
    onFeedActionClicked: (FeedAction) -> Unit,
    onLogoClicked: () -> Unit,
    onFeedButtonClicked: () -> Unit,
    onAboutYouClicked: () -> Unit,
    onContactClicked: () -> Unit,
    onRewardsClicked: () -> Unit,
    onFAQClicked: () -> Unit,
    onAddNote: () -> Unit,
    onMessageButtonClicked: (MessageType) -> Unit,
    onNoteClicked: (Note) -> Unit,
    onChartClicked: (String, String) -> Unit,
    onChartDetailClicked: (type: String, name: String) -> Unit,
    onEaten: () -> Unit,
    onMyDoses: () -> Unit
) {

    // The graph builder is remembered with all fifteen callbacks as keys, so a new builder is made
    // only when one of them changes. startDestination must match one of the routes registered
    // below.
    NavHost(
        navController = navController as NavHostController,
        startDestination = HomeScreen.Feed.route,
        modifier = Modifier.padding(paddingValues),
        builder = remember<NavGraphBuilder.() -> Unit>(
            onTaskActivityClicked,
            onFeedActionClicked,
            onLogoClicked,
            onAddNote,
            onMessageButtonClicked,
            onFeedButtonClicked,
            onNoteClicked,
            onChartClicked,
            onChartDetailClicked,
            onAboutYouClicked,
            onContactClicked,
            onRewardsClicked,
            onFAQClicked,
            onEaten,
            onMyDoses
        ) {
            {
                // Feed receives the handler that routes feed actions through the NavController,
                // the same path a pending openFeed action takes.
                composable(route = HomeScreen.Feed.route) {
                    feedScreen(
                        onTaskActivityClicked,
                        onFeedActionClicked,
                        onLogoClicked,
                        onAddNote,
                        onMessageButtonClicked
                    )
                }
                // Tasks is the one destination given onFeedButtonClicked, which navigates back to
                // the Feed tab.
                composable(route = HomeScreen.Tasks.route) {
                    tasksScreen(
                        onFeedButtonClicked,
                        onTaskActivityClicked,
                        onMessageButtonClicked,
                        onAddNote,
                        onEaten,
                        onMyDoses
                    )
                }
                // Diary is also the target of the log-tab pulse handled in the overload above.
                composable(route = HomeScreen.Diary.route) {
                    diaryScreen(onMessageButtonClicked,onNoteClicked, onAddNote)
                }
                // A destination object is built from the callbacks and then invoked with the
                // back-stack entry.
                composable(route = HomeScreen.YourData.route) {
                    YourDataDestination(onMessageButtonClicked, onChartClicked, onChartDetailClicked)(it)
                }
                // Built and invoked the same way as YourData, with the study-info callbacks and
                // the message-button callback.
                composable(route = HomeScreen.StudyInfo.route) {
                    StudyInfoDestination(
                        onAboutYouClicked,
                        onContactClicked,
                        onRewardsClicked,
                        onFAQClicked,
                        onMessageButtonClicked
                    )(it)
                }
            }
        }

    )


}

/**
 * Shared tab navigation: Feed stays at the root, and each tab keeps one copy of its destination
 * with its saved state (MainScreenNavigateOptions).
 */
internal fun NavHostController.navigateToHomeScreen(screen: HomeScreen) =
    navigate(screen.route, MainScreenNavigateOptions(this))
