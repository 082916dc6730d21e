/*
 * Splash navigation action, sent through the fragment's own auth nav controller.
 */
package com.zaldevel.ui.auth.splash

import com.zaldevel.core.arch.navigation.NavigationAction

object SplashToOnboarding : NavigationAction
