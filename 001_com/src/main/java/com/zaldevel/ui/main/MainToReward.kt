/*
 * A memberless singleton implementing NavigationAction; all uses share one instance.
 */
package com.zaldevel.ui.main

import com.zaldevel.core.arch.navigation.NavigationAction

object MainToReward : NavigationAction
