/*
 * Closed type with one case, the data-free Configuration singleton object.
 */
package com.zaldevel.ui.auth.welcome

sealed class WelcomeError {

    object Configuration : WelcomeError()

}
