/*
 * Sealed set of outcomes the main screen reacts to: opening a URL, task, feed or app, a push
 * alert, or the walkthrough.
 */
package com.zaldevel.ui.main

import com.zaldevel.entity.notifiable.FeedAction

sealed class MainEvent {

    data class OpenUrl(val url: String) : MainEvent()

    data class OpenTask(val taskId: String) : MainEvent()

    data class OpenFeed(val feedAction: FeedAction) : MainEvent()

    data class OpenApp(val packageName: String) : MainEvent()

    object PushAlert : MainEvent()

    object OpenWalkthrough : MainEvent()

}
