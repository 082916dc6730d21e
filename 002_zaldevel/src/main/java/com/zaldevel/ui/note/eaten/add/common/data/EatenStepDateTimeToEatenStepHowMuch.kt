/*
 * Stateless navigation action for moving from the date-time step to how-much.
 */
package com.zaldevel.ui.note.eaten.add.common.data

import com.zaldevel.core.arch.navigation.NavigationAction

object EatenStepDateTimeToEatenStepHowMuch : NavigationAction
