/*
 * Closed set of main-screen events; being sealed, a `when` over MainEvent can be exhaustive, and
 * each subclass carries its own payload or none.
 */
package com.zaldevel.ui.main

import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.entity.user.User

sealed class MainEvent {
    data class OnUserRead(val user: User) : MainEvent()
    data class OnTerraSdkInitialized(val initialized: Boolean) : MainEvent()
    /**
     * Token is nullable, so receivers must handle a missing token.
     */
    data class OnTerraSdkTokenRead(val token: String?) : MainEvent()
    data class OnTerraSdkConnected(val connected: Boolean) : MainEvent()
    data class OpenUrl(val url: String) : MainEvent()
    data class OpenTask(val taskId: String) : MainEvent()
    data class OpenFeed(val feedAction: FeedAction) : MainEvent()
    data class OpenApp(val packageName: String) : MainEvent()
    data object PushAlert : MainEvent()
    data object OpenWalkthrough : MainEvent()
    data object ShowLogTab : MainEvent()
}
