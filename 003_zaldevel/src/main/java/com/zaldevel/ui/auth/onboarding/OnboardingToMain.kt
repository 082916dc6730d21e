/*
 * Navigation action that leaves onboarding for the main screen once consent completes.
 */
package com.zaldevel.ui.auth.onboarding

import com.zaldevel.core.arch.navigation.NavigationAction

object OnboardingToMain : NavigationAction
