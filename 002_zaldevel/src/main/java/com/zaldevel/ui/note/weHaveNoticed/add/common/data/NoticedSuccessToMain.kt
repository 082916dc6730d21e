/*
 * A NavigationAction singleton with no payload; its type alone selects the route.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.common.data

import com.zaldevel.core.arch.navigation.NavigationAction

object NoticedSuccessToMain : NavigationAction
