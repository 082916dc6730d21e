/*
 * Sealed set of requests the main screen can be asked to handle, so a when over it can cover every
 * case without else.
 */
package com.zaldevel.ui.main

import com.zaldevel.core.activity.FYAMUIState

sealed class MainAction {

    object GetMessages : MainAction()

    object CheckPushNotificationPermission: MainAction()

    data class LogScreenSelected(val screen: Screen.HomeScreen) : MainAction()

    data class HandleDeepLink(val fyamState: FYAMUIState) : MainAction()

    object GetWalkthrough: MainAction()

}
