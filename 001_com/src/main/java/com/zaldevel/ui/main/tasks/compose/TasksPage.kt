/*
 * Shows the tasks tab in two layers. A stateful overload collects the TasksViewModel's UI state,
 * asks for the first page once, and turns each UI callback into a TasksAction. A stateless
 * overload draws that state. It picks either the empty view or the task list, lays an error or
 * loading overlay over it while a submit is pending, and keeps local state for the floating action
 * menu and the skip dialog. Skipping takes two steps: the list reports a task id, and the page
 * holds that id until the dialog is confirmed or dismissed.
 */
package com.zaldevel.ui.main.tasks.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.error.Error
import com.zaldevel.ui.compose.getVerticalGradient
import com.zaldevel.ui.compose.loading.Loading
import com.zaldevel.ui.compose.statusbar.StatusBar
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.main.compose.MainFloatingActionBlur
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.feeds.compose.MainFloatingButtons
import com.zaldevel.ui.main.tasks.TasksAction
import com.zaldevel.ui.main.tasks.TasksState
import com.zaldevel.ui.main.tasks.TasksViewModel

/**
 * Stateful entry point. By default the view model comes from viewModel(), and the host passes in
 * only the navigation callbacks.
 */
@Composable
fun TasksPage(
    tasksViewModel: TasksViewModel = viewModel(),
    onFeedButtonClicked: () -> Unit,
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit,
    onComingSoonClicked: () -> Unit,
    onAddNote: () -> Unit,
    onEaten: () -> Unit,
    onMyDoses: () -> Unit
) {

    // collectAsState makes this composable recompose on each new uiState value, and that value is
    // passed down unchanged.
    val state by tasksViewModel.uiState.collectAsState()

    // The key is constant, so the first page is requested when the page enters composition and not
    // on later recompositions. The request is made again if the page leaves and re-enters
    // composition.
    LaunchedEffect(key1 = "tasks") {
        // The first load and the retry call GetTasksFirstPage() with its default argument, while
        // pull-to-refresh passes true.
        tasksViewModel.execute(TasksAction.GetTasksFirstPage())
    }

    // Configuration comes from a composition local and supplies the theme colors and text used
    // throughout the stateless overload.
    val configuration = LocalFYAMConfiguration.current

    // Delegates to the stateless overload. Each lambda wraps one view model action, so the
    // rendering code never touches the view model.
    TasksPage(
        state = state,
        configuration = configuration,
        onFirstPageRetry = { tasksViewModel.execute(TasksAction.GetTasksFirstPage()) },
        onNextPageRetry = { tasksViewModel.execute(TasksAction.GetTasksNextPage) },
        onSubmitRetry = { tasksViewModel.execute(TasksAction.RetrySubmit) },
        onFeedScrollPositionChange = {
            tasksViewModel.execute(TasksAction.SetScrollPosition(it))
        },
        onFeedButtonClicked = onFeedButtonClicked,
        onAnswerSelected = { item, answer ->
            tasksViewModel.execute(
                TasksAction.SelectQuickActivityAnswer(
                    item,
                    answer
                )
            )
        },
        onSubmit = { item, optionalFlag ->
            tasksViewModel.execute(
                TasksAction.SubmitQuickActivityAnswer(
                    item,
                    optionalFlag
                )
            )
        },
        onTaskActivityClicked = onTaskActivityClicked,
        onConfirmSkipClicked = {
            tasksViewModel.execute(
                TasksAction.SkipTask(it)
            )
        },
        onRefresh = { tasksViewModel.execute(TasksAction.GetTasksFirstPage(true)) },
        onComingSoonClicked = onComingSoonClicked,
        onAddNote = onAddNote,
        onEaten = onEaten,
        onMyDoses = onMyDoses
    )

}

/**
 * Stateless renderer. All behaviour leaves through callbacks, which lets the preview and tests
 * drive it with a plain TasksState.
 */
@Composable
internal fun TasksPage(
    state: TasksState,
    configuration: Configuration,
    onFirstPageRetry: () -> Unit,
    onNextPageRetry: () -> Unit,
    onSubmitRetry: () -> Unit,
    onFeedScrollPositionChange: (Int) -> Unit,
    onFeedButtonClicked: () -> Unit,
    onAnswerSelected: (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit,
    onSubmit: (FeedItem.QuickActivityItem, Boolean) -> Unit,
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit,
    onConfirmSkipClicked: (String) -> Unit,
    onRefresh: () -> Unit,
    onComingSoonClicked: () -> Unit,
    onAddNote: () -> Unit,
    onEaten: () -> Unit,
    onMyDoses: () -> Unit
) {

    // The floating buttons toggle this flag and the blur overlay reads it, so the blur shows
    // exactly while the menu is expanded.
    val floatingActionsExpanded = remember { mutableStateOf(false) }
    val imageConfiguration = LocalFYAMImageConfiguration.current
    // This is null until the message button data is loaded, and the top bar then shows no button.
    val messageButton = state.messageButton.dataOrNull()
    // Whether the skip dialog is visible and which task it refers to are kept in separate states,
    // and every way out of the dialog clears both.
    val showSkipDialog = remember { mutableStateOf(false) }
    val skippableTaskId: MutableState<String?> = remember { mutableStateOf(null) }

    // The status bar takes the start color of the top bar gradient, so the two read as one band.
    StatusBar(color = configuration.theme.primaryColorStart.value)

    Scaffold(
        topBar = {
            ZaldeVelTopAppBar(
                modifier = Modifier.background(getVerticalGradient(configuration.theme)),
                title = configuration.text.tab.tasksTitle,
                titleColor = configuration.theme.secondaryColor.value,
                rightContent = {
                    if (messageButton != null) {
                        // Whatever its label, the button always calls onComingSoonClicked.
                        TextButton(onClick = onComingSoonClicked) {
                            Text(text = messageButton)
                        }
                    }
                }
            )
        },
        floatingActionButton = {
            val onToggle = remember {
                { floatingActionsExpanded.value = !floatingActionsExpanded.value }
            }
            MainFloatingButtons(
                imageConfiguration = imageConfiguration,
                configuration = configuration,
                expanded = floatingActionsExpanded.value,
                onToggle = onToggle,
                onAddNote = onAddNote,
                onEaten = onEaten,
                onMyDoses = onMyDoses
            )
        },
        content = { p ->

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(configuration.theme.secondaryColor.value)
                    .padding(p),
                contentAlignment = Alignment.TopStart
            ) {

                // The empty view appears only when the first page is not loading and the loaded
                // feeds form an empty list. Feeds that are not loaded, or failed, have null data
                // and fall through to TaskList. For example, an empty list being refreshed keeps
                // showing the list until the refresh finishes.
                if (!state.firstPage.isLoading() && state.feeds.dataOrNull()?.isEmpty() == true) {

                    TaskEmpty(
                        configuration = configuration,
                        onFeedButtonClicked = onFeedButtonClicked
                    )

                } else {

                    // remembers the task to skip and asks for confirmation
                    val onSkipTask =
                        remember {
                            { taskId: String ->
                                skippableTaskId.value = taskId
                                // The id is stored before the flag is set, so the dialog never
                                // opens without a task to skip.
                                showSkipDialog.value = true
                            }
                        }

                    // Retries, paging, scroll position, answers and opening a task are handled by
                    // TaskList through these callbacks. Skips go through onSkipTask so the dialog
                    // can confirm them.
                    TaskList(
                        state = state,
                        configuration = configuration,
                        onFirstPageRetry = onFirstPageRetry,
                        onNextPageRetry = onNextPageRetry,
                        onFeedScrollPositionChange = onFeedScrollPositionChange,
                        onAnswerSelected = onAnswerSelected,
                        onSubmit = onSubmit,
                        onTaskActivityClicked = onTaskActivityClicked,
                        onSkipClicked = onSkipTask,
                        onRefresh = onRefresh
                    )

                }

                // Copying the property to a local val lets the is-checks below smart-cast submit
                // to LazyData.Error.
                val submit = state.submit
                // This is drawn after the list inside the same Box, so the full-size error covers
                // the list. Its retry sends RetrySubmit.
                if (submit is LazyData.Error) {
                    Error(
                        error = submit.error,
                        configuration = configuration,
                        modifier = Modifier.fillMaxSize(),
                        onRetryClicked = onSubmitRetry
                    )
                } else if (submit is LazyData.Loading) {
                    // Loading likewise covers the list while a submit is in flight. Any other
                    // submit state draws nothing extra.
                    Loading(
                        configuration = configuration,
                        modifier = Modifier.fillMaxSize()
                    )
                }

                // The dialog sits in the content Box, so it can be shown over the empty view as
                // well as over the list.
                if (showSkipDialog.value) {

                    val onDismiss =
                        remember {
                            {
                                // Runs when the dialog is dismissed from outside its buttons. It
                                // clears the pending id without skipping.
                                showSkipDialog.value = false
                                skippableTaskId.value = null
                            }
                        }
                    // Confirm forwards the stored id only if one is set, then resets both states
                    // the same way as dismiss and cancel.
                    AlertDialog(
                        onDismissRequest = onDismiss,
                        confirmButton = {
                            TextButton(
                                onClick = {
                                    skippableTaskId.value?.let { onConfirmSkipClicked(it) }
                                    showSkipDialog.value = false
                                    skippableTaskId.value = null
                                }
                            ) {
                                // Unlike the title in the top bar, these dialog strings are fixed
                                // literals and do not come from configuration.text. The buttons
                                // take the primary start color.
                                Text(
                                    text = "Skip",
                                    color = configuration.theme.primaryColorStart.value
                                )
                            }
                        },
                        dismissButton = {
                            TextButton(
                                onClick = {
                                    showSkipDialog.value = false
                                    skippableTaskId.value = null
                                }
                            ) {
                                // Cancel does the same reset as onDismiss but is written inline.
                                Text(
                                    text = "Cancel",
                                    color = configuration.theme.primaryColorStart.value
                                )
                            }
                        },
                        title = { Text(text = "Skip task") },
                        text = { Text(text = "Do you want to skip this task?") }
                    )

                }
            }

            MainFloatingActionBlur(floatingActionsExpanded.value)

        }
    )

}

/**
 * The preview calls the stateful overload, so it depends on the default viewModel() to supply a
 * TasksViewModel.
 */
@Preview
@Composable
private fun TasksPagePreview() {
    // ZaldeVelThemeForPreview wraps the page in the preview theme.
    ZaldeVelThemeForPreview {
        TasksPage(
            onFeedButtonClicked = {},
            onTaskActivityClicked = {},
            onComingSoonClicked = {},
            onAddNote = {},
            onEaten = {},
            onMyDoses = {}
        )
    }
}
