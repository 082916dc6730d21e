/*
 * Argument-free NavigationAction singleton; every use shares this one instance.
 */
package com.zaldevel.ui.main

import com.zaldevel.core.arch.navigation.NavigationAction

object MainToAboutYou : NavigationAction
