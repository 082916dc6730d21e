/*
 * Lists the main screen's error kinds, where configuration is the only one.
 */
package com.zaldevel.ui.main

sealed class MainError {
    object Config: MainError()
}
