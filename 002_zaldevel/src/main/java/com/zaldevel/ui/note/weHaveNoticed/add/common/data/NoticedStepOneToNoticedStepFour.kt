/*
 * A stateless NavigationAction singleton; matching on its type picks the destination.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.common.data

import com.zaldevel.core.arch.navigation.NavigationAction

object NoticedStepOneToNoticedStepFour : NavigationAction
