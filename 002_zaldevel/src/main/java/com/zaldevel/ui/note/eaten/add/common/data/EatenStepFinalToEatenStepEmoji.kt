/*
 * Stateless navigation action for moving from the final step to emoji.
 */
package com.zaldevel.ui.note.eaten.add.common.data

import com.zaldevel.core.arch.navigation.NavigationAction

object EatenStepFinalToEatenStepEmoji : NavigationAction
