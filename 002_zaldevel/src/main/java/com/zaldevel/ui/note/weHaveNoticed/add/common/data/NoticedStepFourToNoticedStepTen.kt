/*
 * A stateless NavigationAction object, so its type alone identifies the transition.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.common.data

import com.zaldevel.core.arch.navigation.NavigationAction

object NoticedStepFourToNoticedStepTen : NavigationAction
