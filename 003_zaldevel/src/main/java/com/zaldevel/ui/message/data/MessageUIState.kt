/*
 * Holds the message screen state: the message type it shows and the list's load status, which
 * starts as LazyData.Empty.
 */
package com.zaldevel.ui.message.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.entity.message.Message
import com.zaldevel.entity.message.MessageType

data class MessageUIState(val type: MessageType, val messages: LazyData<List<Message>> = LazyData.Empty) {

    companion object {
        fun mock(): MessageUIState {
            // Sample state with five mock messages on the feed tab.
            return MessageUIState(type = MessageType.TAB_FEED, messages = List(5) { Message.mock() }.toData())
        }
    }

}
