/*
 * A NavigationAction object with no payload; one shared instance is used everywhere.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.common.data

import com.zaldevel.core.arch.navigation.NavigationAction

object NoticedStepNineToNoticedStepTen : NavigationAction
