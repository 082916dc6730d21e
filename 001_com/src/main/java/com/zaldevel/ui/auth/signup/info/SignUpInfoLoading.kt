/*
 * Closed type whose only case is a stateless Configuration singleton object.
 */
package com.zaldevel.ui.auth.signup.info

sealed class SignUpInfoLoading {

    object Configuration: SignUpInfoLoading()

}
