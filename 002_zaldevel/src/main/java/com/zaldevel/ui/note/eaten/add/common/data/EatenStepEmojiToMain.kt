/*
 * Stateless navigation action for leaving the emoji step for the main screen.
 */
package com.zaldevel.ui.note.eaten.add.common.data

import com.zaldevel.core.arch.navigation.NavigationAction

object EatenStepEmojiToMain : NavigationAction
