/*
 * Declares a data-free singleton NavigationAction; every reference is the same single instance.
 */
package com.zaldevel.ui.noticed.common.data

import com.zaldevel.core.arch.navigation.NavigationAction

object NoticedStepThreeToMain: NavigationAction
