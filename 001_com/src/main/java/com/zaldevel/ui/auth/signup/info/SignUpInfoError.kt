/*
 * Closed type with a single case, the data-free Configuration singleton object.
 */
package com.zaldevel.ui.auth.signup.info

sealed class SignUpInfoError {

    object Configuration: SignUpInfoError()

}
