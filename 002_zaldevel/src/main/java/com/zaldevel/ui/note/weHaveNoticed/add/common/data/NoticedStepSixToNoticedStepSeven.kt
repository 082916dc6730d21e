/*
 * A NavigationAction singleton with no payload, so one instance serves every call.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.common.data

import com.zaldevel.core.arch.navigation.NavigationAction

object NoticedStepSixToNoticedStepSeven : NavigationAction
