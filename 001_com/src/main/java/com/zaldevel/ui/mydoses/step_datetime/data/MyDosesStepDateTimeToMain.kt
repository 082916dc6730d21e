/*
 * Singleton NavigationAction with no state, so every use refers to the same instance.
 */
package com.zaldevel.ui.mydoses.step_datetime.data

import com.zaldevel.core.arch.navigation.NavigationAction

object MyDosesStepDateTimeToMain : NavigationAction
