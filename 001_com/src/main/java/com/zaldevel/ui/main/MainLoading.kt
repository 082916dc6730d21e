/*
 * Lists the main screen's loading kinds, where configuration is the only one.
 */
package com.zaldevel.ui.main

sealed class MainLoading {

    object Config: MainLoading()

}
