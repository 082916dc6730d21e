/*
 * Lists the actions the main screen can request: singletons carry no data, and data classes carry
 * the inputs each action needs.
 */
package com.zaldevel.ui.main

import androidx.fragment.app.FragmentActivity
import com.zaldevel.core.activity.FYAMUIState

/**
 * Because the class is sealed, a `when` over MainAction can cover every subtype without an else
 * branch.
 */
sealed class MainAction {

    data object GetMessages : MainAction()
    data object CheckPushNotificationPermission : MainAction()
    data object GetWalkthrough : MainAction()
    data object ShowLogTab : MainAction()
    data object FetchTerraSdkToken : MainAction()

    data class LogScreenSelected(val screen: Screen.HomeScreen) : MainAction()
    data class HandleDeepLink(val fyamState: FYAMUIState) : MainAction()
    /**
     * These data classes hold an activity reference, so their equality and toString include that
     * instance.
     */
    data class InitializeTerraSdk(val activity: FragmentActivity, val referenceId: String) : MainAction()
    data class InitializeTerraSdkConnection(val activity: FragmentActivity, val terraSdkToken: String) : MainAction()

}
