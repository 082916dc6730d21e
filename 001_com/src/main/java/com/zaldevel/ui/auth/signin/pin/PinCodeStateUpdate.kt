/*
 * Closed type whose only case is a data-free singleton object named Configuration.
 */
package com.zaldevel.ui.auth.signin.pin

sealed class PinCodeStateUpdate {

    object Configuration : PinCodeStateUpdate()

}
