/*
 * Actions the message view model accepts through its dispatch function.
 */
package com.zaldevel.ui.message.data

sealed class MessageUIAction {
    object GetMessages : MessageUIAction()
}
