package com.zaldevel.ui.note.mydoses.add.common.data

import com.zaldevel.core.arch.navigation.NavigationAction

/** Sent when the dose type is chosen, moving on to its date, time and units. */
object MyDosesStepWhatToMyDosesStepDateTime : NavigationAction
