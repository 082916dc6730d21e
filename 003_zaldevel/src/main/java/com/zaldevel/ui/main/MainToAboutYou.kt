/*
 * Navigation action with no arguments, so one shared object instance serves every use.
 */
package com.zaldevel.ui.main

import com.zaldevel.core.arch.navigation.NavigationAction

object MainToAboutYou : NavigationAction
