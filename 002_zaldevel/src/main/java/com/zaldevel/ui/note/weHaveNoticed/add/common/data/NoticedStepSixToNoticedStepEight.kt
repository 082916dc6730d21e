/*
 * A stateless NavigationAction object; it carries no data beyond its type.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.common.data

import com.zaldevel.core.arch.navigation.NavigationAction

object NoticedStepSixToNoticedStepEight : NavigationAction
