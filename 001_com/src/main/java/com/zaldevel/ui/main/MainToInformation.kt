/*
 * Declares a memberless singleton NavigationAction, so every reference shares one instance.
 */
package com.zaldevel.ui.main

import com.zaldevel.core.arch.navigation.NavigationAction

object MainToInformation : NavigationAction
