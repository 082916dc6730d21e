/*
 * Builds the steps for adding an eaten note as functions that each return a NavigationBlock
 * lambda. Nothing moves until a caller invokes that lambda, which passes one Directions action to
 * navigate on the object it receives. The flow runs what, then when, then either straight to
 * how-much or through date-time first, then final, emoji and main. A separate block leaves the
 * eaten note screen for main.
 */
package com.zaldevel.core.arch.navigation.execution

import com.zaldevel.core.arch.navigation.NavigationBlock
import com.zaldevel.ui.note.eaten.add.step_emoji.ui.EatenEmojiFragmentDirections
import com.zaldevel.ui.note.eaten.add.step_datetime.ui.EatenDateTimeFragmentDirections
import com.zaldevel.ui.note.eaten.add.step_final.ui.EatenFinalFragmentDirections
import com.zaldevel.ui.note.eaten.add.step_howmuch.ui.EatenHowMuchFragmentDirections
import com.zaldevel.ui.note.eaten.add.step_what.ui.EatenWhatFragmentDirections
import com.zaldevel.ui.note.eaten.add.step_when.ui.EatenWhenFragmentDirections
import com.zaldevel.ui.note.eaten.ui.EatenNoteFragmentDirections

fun eatenStepWhatToEatenStepWhen(): NavigationBlock = {

    val action = EatenWhatFragmentDirections.actionEatenStepWhatToEatenStepWhen()
    it.navigate(action)

}

fun eatenStepWhenToEatenStepHowMuch(): NavigationBlock = {

    val action = EatenWhenFragmentDirections.actionEatenStepWhenToEatenStepHowmuch()
    it.navigate(action)

}
/**
 * This is the other exit from the when step. It detours through date-time, whose block then goes
 * on to how-much.
 */
fun eatenStepWhenToEatenStepDateTime(): NavigationBlock = {

    val action = EatenWhenFragmentDirections.actionEatenStepWhenToEatenStepDatetime()
    it.navigate(action)

}

fun eatenStepDateTimeToEatenStepToEatenStepHowMuch(): NavigationBlock = {

    val action =
        EatenDateTimeFragmentDirections.actionEatenStepDatetimeToEatenStepHowmuch()
    it.navigate(action)

}

fun eatenStepHowMuchToEatenStepFinal(): NavigationBlock = {

    val action =
        EatenHowMuchFragmentDirections.actionEatenStepHowmuchToEatenStepFinal()
    it.navigate(action)

}

fun eatenStepFinalToEatenStepEmoji(): NavigationBlock = {

    val action = EatenFinalFragmentDirections.actionEatenStepFinalToEatenStepEmoji()
    it.navigate(action)

}

/**
 * Passes false to the main action, while the note screen's exit passes true. That argument is the
 * only difference between the two routes to main.
 */
fun eatenStepEmojiToMain(): NavigationBlock = {

    val action = EatenEmojiFragmentDirections.actionEatenStepEmojiToMain(false)
    it.navigate(action)

}

fun eatenNoteToMain(): NavigationBlock = {


    val action = EatenNoteFragmentDirections.actionEatenNoteToMain(true)
    it.navigate(action)

}
