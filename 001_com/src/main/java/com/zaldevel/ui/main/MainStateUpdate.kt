/*
 * Lists the results the main view model emits: the loaded configuration, or a selected page id
 * from restore or navigation.
 */
package com.zaldevel.ui.main

import androidx.annotation.IdRes

import com.zaldevel.entity.configuration.Configuration

sealed class MainStateUpdate {

    data class Config(val configuration: Configuration) : MainStateUpdate()
    data class RestorePage(@IdRes val selectedPage: Int) : MainStateUpdate()
    data class PageNavigation(@IdRes val selectedPage: Int) : MainStateUpdate()

}
