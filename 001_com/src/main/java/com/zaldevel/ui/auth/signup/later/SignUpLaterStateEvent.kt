/*
 * Closed set of events for the sign-up later screen, whose only case is the singleton
 * ScreenViewed.
 */
package com.zaldevel.ui.auth.signup.later

sealed class SignUpLaterStateEvent {
    object ScreenViewed : SignUpLaterStateEvent()
}
