/*
 * Closed type whose only case is a stateless Configuration singleton object.
 */
package com.zaldevel.ui.auth.welcome

sealed class WelcomeLoading {

    object Configuration : WelcomeLoading()

}
