/*
 * Closed type with one case, the data-free Configuration singleton object.
 */
package com.zaldevel.ui.auth.signup.later

sealed class SignUpLaterError {

    object Configuration : SignUpLaterError()

}
