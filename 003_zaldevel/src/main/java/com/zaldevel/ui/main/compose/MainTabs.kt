package com.zaldevel.ui.main.compose

import androidx.compose.foundation.layout.Box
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
import androidx.hilt.navigation.compose.hiltViewModel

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
    val backStackEntry by navController.currentBackStackEntryAsState()
    val destination = backStackEntry?.destination

    BottomNavigation(
        modifier = modifier,
        backgroundColor = configuration.theme.secondaryColor.value
    ) {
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

@Composable
internal fun feedScreen(
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit,
    onFeedActionClicked: (FeedAction) -> Unit,
    onLogoClicked: () -> Unit,
    onAddNote: () -> Unit,
    onMessageButtonClicked: (MessageType) -> Unit
) {
    Box(Modifier.fillMaxSize())
}

@Composable
internal fun tasksScreen(
    onFeedButtonClicked: () -> Unit,
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit,
    onMessageButtonClicked: (MessageType) -> Unit,
    onAddNote: () -> Unit,
    onEaten: () -> Unit,
    onMyDoses: () -> Unit
) {
    Box(Modifier.fillMaxSize())
}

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
