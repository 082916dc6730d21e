package com.zaldevel.ui.note.eaten.add.common.data

import com.zaldevel.core.arch.navigation.NavigationAction

/**
 * Sent when the when step is done with "now", moving on to how much (no date and time to ask).
 */
object EatenStepWhenToEatenStepHowMuch : NavigationAction
