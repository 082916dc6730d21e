/*
 * A NavigationAction object holding no state, so one instance always suffices.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.common.data

import com.zaldevel.core.arch.navigation.NavigationAction

object NoticedStepOneToNoticedStepTwo : NavigationAction
