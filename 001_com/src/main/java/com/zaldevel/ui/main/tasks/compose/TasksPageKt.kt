/*
 * Shared composable lambda values for the tasks page: lambda_1 and lambda_2 wrap other lambdas
 * through composableLambdaInstance, and lambda_3 renders TasksPage with mock data and empty
 * callbacks.
 */
package com.zaldevel.ui.main.tasks.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.main.tasks.TasksState

/**
 * Wraps tasksPageLambda1 under a fixed integer key that Compose uses to identify this lambda
 * across recompositions; false marks it as untracked.
 */
internal val lambda_1 = composableLambdaInstance(-531158748, false, tasksPageLambda1)

/**
 * Same wrapping as lambda_1 for tasksPageLambda2, under its own key.
 */
internal val lambda_2 = composableLambdaInstance(372057091, false, tasksPageLambda2)

// TasksPage rendered with mock state and configuration and no-op callbacks
internal val lambda_3 = @Composable {
    (TasksPage(
        tasksState = TasksState.mock(),
        configuration = Configuration.mock(),
        onSwipeRefresh = {},
        onReloadClick = {},
        onBannerAppear = {},
        onBannerClick = {},
        onBannerAllClick = {},
        onActivityClick = { _, _ -> },
        onQuickActivityAnswer = { _, _ -> },
        onArticleClick = {},
        onTaskClick = {},
        onNotificationItemClick = {},
        onLinkedActivityClick = {},
        onInviteFriendsClick = {},
        onCurrentVersionDismiss = {},
        onCurrentVersionUpdate = {}
    ))
}
