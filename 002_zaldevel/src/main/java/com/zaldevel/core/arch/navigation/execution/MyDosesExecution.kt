/*
 * Builds the steps for adding a doses note as NavigationBlock lambdas, which run only when a
 * caller invokes them with the object to navigate on. The steps go from what to date-time, then
 * emoji, then main. One more block leaves the doses note screen for main.
 */
package com.zaldevel.core.arch.navigation.execution

import com.zaldevel.core.arch.navigation.NavigationBlock
import com.zaldevel.ui.note.mydoses.add.step_datetime.ui.MyDosesDateTimeFragmentDirections
import com.zaldevel.ui.note.mydoses.add.step_emoji.ui.MyDosesEmojiFragmentDirections
import com.zaldevel.ui.note.mydoses.add.step_what.ui.MyDosesWhatFragmentDirections
import com.zaldevel.ui.note.mydoses.ui.MyDosesNoteFragmentDirections

fun myDosesStepWhatToMyDosesStepDateTime(): NavigationBlock = {

    val action = MyDosesWhatFragmentDirections.actionMyDosesStepWhatToMyDosesStepDatetime()
    it.navigate(action)

}

fun myDosesStepDateTimeToMyDosesStepEmoji(): NavigationBlock = {

    val action =
        MyDosesDateTimeFragmentDirections.actionMyDosesStepDateTimeToMyDosesStepEmoji()
    it.navigate(action)

}

/**
 * Sends false to main, while the note screen's exit below sends true.
 */
fun myDosesStepEmojiToMain(): NavigationBlock = {

    val action = MyDosesEmojiFragmentDirections.actionMyDosesEmojiToMain(false)
    it.navigate(action)

}

fun myDosesNoteToMain(): NavigationBlock = {

    val action =
        MyDosesNoteFragmentDirections.actionMydosesNoteToMain(true)
    it.navigate(action)

}
