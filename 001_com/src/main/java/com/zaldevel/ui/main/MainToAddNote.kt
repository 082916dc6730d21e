/*
 * Singleton NavigationAction with no payload, so every dispatch is identical.
 */
package com.zaldevel.ui.main

import com.zaldevel.core.arch.navigation.NavigationAction

object MainToAddNote : NavigationAction
