/*
 * Argument-free navigation action, declared as an object, so every reference shares one instance.
 */
package com.zaldevel.ui.main

import com.zaldevel.core.arch.navigation.NavigationAction

object MainToAddNote : NavigationAction
