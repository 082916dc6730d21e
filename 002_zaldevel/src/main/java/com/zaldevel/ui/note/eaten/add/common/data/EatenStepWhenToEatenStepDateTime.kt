/*
 * Stateless navigation action for moving from the when step to date-time.
 */
package com.zaldevel.ui.note.eaten.add.common.data

import com.zaldevel.core.arch.navigation.NavigationAction

object EatenStepWhenToEatenStepDateTime : NavigationAction
