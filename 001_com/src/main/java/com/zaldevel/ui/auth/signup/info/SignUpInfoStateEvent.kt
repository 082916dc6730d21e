/*
 * Closed set of events for the sign-up info screen, holding one stateless ScreenViewed singleton.
 */
package com.zaldevel.ui.auth.signup.info

sealed class SignUpInfoStateEvent {
    object ScreenViewed : SignUpInfoStateEvent()
}
