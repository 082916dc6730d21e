package com.zaldevel.ui.note.mydoses.add.common.data

import com.zaldevel.core.arch.navigation.NavigationAction

/** Sent when the dose note's tag is done, back to main. */
object MyDosesStepEmojiToMain : NavigationAction
