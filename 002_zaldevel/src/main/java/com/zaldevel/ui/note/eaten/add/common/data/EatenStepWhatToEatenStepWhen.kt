/*
 * Stateless navigation action for moving from the what step to when.
 */
package com.zaldevel.ui.note.eaten.add.common.data

import com.zaldevel.core.arch.navigation.NavigationAction

object EatenStepWhatToEatenStepWhen : NavigationAction
