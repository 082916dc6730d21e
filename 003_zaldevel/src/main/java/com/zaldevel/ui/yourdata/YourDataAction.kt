/*
 * Requests for YourDataViewModel's dispatch: fetch the user, or fetch the messages.
 */
package com.zaldevel.ui.yourdata

sealed class YourDataAction {

    data object GetUser : YourDataAction()

    data object GetMessages : YourDataAction()
}
