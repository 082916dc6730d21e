/*
 * Defines the only event the welcome screen emits: the screen was viewed.
 */
package com.zaldevel.ui.auth.welcome

sealed class WelcomeStateEvent {

    object ScreenViewed: WelcomeStateEvent()

}
