/*
 * Stateless navigation action for moving from the how-much step to final.
 */
package com.zaldevel.ui.note.eaten.add.common.data

import com.zaldevel.core.arch.navigation.NavigationAction

object EatenStepHowMuchToEatenStepFinal : NavigationAction
