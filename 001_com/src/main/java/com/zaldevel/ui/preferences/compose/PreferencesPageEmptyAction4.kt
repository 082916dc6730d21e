/*
 * A zero-argument action whose invoke does nothing when called.
 */
package com.zaldevel.ui.preferences.compose

object PreferencesPageEmptyAction4 : () -> Unit{
    
    override fun invoke() {}
}
