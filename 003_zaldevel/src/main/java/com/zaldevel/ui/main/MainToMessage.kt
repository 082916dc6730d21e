/*
 * Navigation action carrying a MessageType, and equality and hashing follow that type.
 */
package com.zaldevel.ui.main

import com.zaldevel.core.arch.navigation.NavigationAction
import com.zaldevel.entity.message.MessageType

data class MainToMessage(val type: MessageType) : NavigationAction
