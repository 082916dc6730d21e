/*
 * A stateless NavigationAction singleton with no payload, used as a marker.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.common.data

import com.zaldevel.core.arch.navigation.NavigationAction

object NoticedStepEmojiToMain : NavigationAction
