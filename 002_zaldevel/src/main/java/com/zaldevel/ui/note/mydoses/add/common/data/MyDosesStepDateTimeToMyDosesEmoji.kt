package com.zaldevel.ui.note.mydoses.add.common.data

import com.zaldevel.core.arch.navigation.NavigationAction

/** Sent when the dose note is sent, moving on to its tag. */
object MyDosesStepDateTimeToMyDosesEmoji : NavigationAction
