/*
 * Lists the inputs the main view model takes: view requests such as config loading, page choice
 * and deep links, plus tab selection.
 */
package com.zaldevel.ui.main

import androidx.annotation.IdRes

import com.zaldevel.core.activity.FYAMState

sealed class MainStateEvent {

    // VIEW
    object GetConfig : MainStateEvent()
    data class LoadPageSelected(@IdRes val itemId: Int) : MainStateEvent()
    data class SetRestorePage(val itemId: Int) : MainStateEvent()
    data class HandleDeepLink(val fyamState: FYAMState) : MainStateEvent()

    // NAVIGATION
    object SelectFeed : MainStateEvent()
    object SelectTasks : MainStateEvent()
    object SelectYourData : MainStateEvent()
    object SelectStudyInfo : MainStateEvent()

}
