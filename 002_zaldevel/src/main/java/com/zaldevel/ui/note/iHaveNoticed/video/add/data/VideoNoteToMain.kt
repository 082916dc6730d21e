package com.zaldevel.ui.note.iHaveNoticed.video.add.data

import com.zaldevel.core.arch.navigation.NavigationAction

/**
 * Navigation action with no payload, leading from the video note flow to main.
 */
object VideoNoteToMain : NavigationAction
