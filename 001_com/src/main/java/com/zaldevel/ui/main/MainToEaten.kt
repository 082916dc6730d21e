/*
 * Payload-free NavigationAction object; one shared instance serves every navigation request.
 */
package com.zaldevel.ui.main

import com.zaldevel.core.arch.navigation.NavigationAction

object MainToEaten : NavigationAction
