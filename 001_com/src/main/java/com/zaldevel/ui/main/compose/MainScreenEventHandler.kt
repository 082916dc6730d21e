/*
 * Sends each MainEvent from the main screen to one side effect. Opening an app and the permission
 * dialog go through context.execute with a ContextAction, and the other events go to the matching
 * constructor callback. The only state it touches is the showLogTab flag it is given. invoke must
 * be called from a coroutine, because one branch suspends.
 */
package com.zaldevel.ui.main.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zaldevel.core.arch.navigation.action.ContextAction
import com.zaldevel.core.ext.execute
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.entity.user.User
import com.zaldevel.ui.main.MainEvent
import kotlinx.coroutines.delay

/**
 * Every dependency is passed in, so the handler only decides which one an event reaches;
 * configuration supplies the permission dialog texts.
 */
class MainScreenEventHandler(
    private val context: Context,
    private val openTask: (String) -> Unit,
    private val openUrl: (String) -> Unit,
    private val onFeedActionClicked: (FeedAction) -> Unit,
    private val openWalkthrough: () -> Unit,
    private val configuration: Configuration,
    private val onUserRead: (User) -> Unit,
    private val onTerraSdkInitialized: (Boolean) -> Unit,
    private val onTerraSdkTokenRead: (String?) -> Unit,
    private val onTerraSdkConnected: (Boolean) -> Unit,
    private val showLogTab: MutableState<Boolean>,
) {
    suspend operator fun invoke(event: MainEvent) {
        when (event) {
            is MainEvent.OpenApp ->
                context.execute(ContextAction.OpenApp(event.packageName))
            is MainEvent.OpenTask ->
                openTask(event.taskId)
            is MainEvent.OpenUrl ->
                openUrl(event.url)
            is MainEvent.OpenFeed ->
                onFeedActionClicked(event.feedAction)
            is MainEvent.OpenWalkthrough ->
                openWalkthrough()
            // PushAlert is matched as a single object, not by type; the dialog gets the denied,
            // message, settings and cancel texts from configuration in that order.
            MainEvent.PushAlert ->
                context.execute(
                    ContextAction.PermissionSettingsDialogAction(
                        configuration.text.profile.permissions.denied,
                        configuration.text.profile.permissions.message,
                        configuration.text.profile.permissions.settings,
                        configuration.text.profile.permissions.cancel,
                        true
                    )
                )
            is MainEvent.ShowLogTab -> {
                // raise the flag briefly, then reset it
                showLogTab.value = true
                // Holding true for 500 ms lets observers of this Compose state see the raised
                // value before it drops back, and invoke returns only after the reset.
                delay(500)
                showLogTab.value = false
            }
            is MainEvent.OnUserRead ->
                onUserRead(event.user)
            is MainEvent.OnTerraSdkInitialized ->
                onTerraSdkInitialized(event.initialized)
            is MainEvent.OnTerraSdkTokenRead ->
                onTerraSdkTokenRead(event.token)
            is MainEvent.OnTerraSdkConnected ->
                onTerraSdkConnected(event.connected)
        }
    }

}
