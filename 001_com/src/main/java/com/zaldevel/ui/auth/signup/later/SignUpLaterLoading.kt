/*
 * Closed type whose only case is a stateless Configuration singleton object.
 */
package com.zaldevel.ui.auth.signup.later

sealed class SignUpLaterLoading {

    object Configuration: SignUpLaterLoading()

}
