/*
 * Turns each move of a stepwise "noticed" flow into a factory that returns a lambda; only when
 * that lambda runs with a NavController does it build the generated directions for one action and
 * navigate. Calling a factory alone changes nothing, so callers can pass the lambda to whatever
 * holds the controller. The lambdas share no state and read nothing but their argument. Traced
 * through the actions, step one leads through two and three, or four and five, to ten, then
 * eleven, success, and either main or emoji then main; the edit screen returns to main on its own.
 */
package com.zaldevel.core.arch.navigation.execution

import androidx.navigation.NavController
import com.zaldevel.ui.note.weHaveNoticed.add.step_eight.ui.NoticedStepEightFragmentDirections
import com.zaldevel.ui.note.weHaveNoticed.add.step_eleven.ui.NoticedStepElevenFragmentDirections
import com.zaldevel.ui.note.weHaveNoticed.add.step_emoji.ui.NoticedStepEmojiFragmentDirections
import com.zaldevel.ui.note.weHaveNoticed.add.step_five.ui.NoticedStepFiveFragmentDirections
import com.zaldevel.ui.note.weHaveNoticed.add.step_four.ui.NoticedStepFourFragmentDirections
import com.zaldevel.ui.note.weHaveNoticed.add.step_nine.ui.NoticedStepNineFragmentDirections
import com.zaldevel.ui.note.weHaveNoticed.add.step_one.ui.NoticedStepOneFragmentDirections
import com.zaldevel.ui.note.weHaveNoticed.add.step_seven.ui.NoticedStepSevenFragmentDirections
import com.zaldevel.ui.note.weHaveNoticed.add.step_six.ui.NoticedStepSixFragmentDirections
import com.zaldevel.ui.note.weHaveNoticed.add.step_ten.ui.NoticedStepTenFragmentDirections
import com.zaldevel.ui.note.weHaveNoticed.add.step_three.ui.NoticedStepThreeFragmentDirections
import com.zaldevel.ui.note.weHaveNoticed.add.step_two.ui.NoticedStepTwoFragmentDirections
import com.zaldevel.ui.note.weHaveNoticed.add.success.ui.NoticedSuccessFragmentDirections
import com.zaldevel.ui.note.weHaveNoticed.edit.ui.WeHaveNoticedNoteFragmentDirections

/**
 * Run the returned lambda only while step one is the current destination, since NavController
 * throws when the action is not reachable from there; the same rule holds for every lambda below.
 */
fun noticedStepOneToNoticedStepTwo(): (NavController) -> Unit = { nav ->

    val directions = NoticedStepOneFragmentDirections.actionNoticedStepOneToNoticedStepTwo()
    nav.navigate(directions)
}

/**
 * Second exit from step one, skipping two and three.
 */
fun noticedStepOneToNoticedStepFour(): (NavController) -> Unit = { nav ->

    val directions = NoticedStepOneFragmentDirections.actionNoticedStepOneToNoticedStepFour()
    nav.navigate(directions)
}

fun noticedStepTwoToNoticedStepThree(): (NavController) -> Unit = { nav ->

    val directions = NoticedStepTwoFragmentDirections.actionNoticedStepTwoToNoticedStepThree()
    nav.navigate(directions)
}

/**
 * Joins the branch through two and three back to step ten.
 */
fun noticedStepThreeToNoticedStepTen(): (NavController) -> Unit = { nav ->

    val directions = NoticedStepThreeFragmentDirections.actionNoticedStepThreeToNoticedStepTen()
    nav.navigate(directions)
}

fun noticedStepFourToNoticedStepFive(): (NavController) -> Unit = { nav ->

    val directions = NoticedStepFourFragmentDirections.actionNoticedStepFourToNoticedStepFive()
    nav.navigate(directions)
}

/**
 * Leaves step four for ten directly, instead of going through five to nine.
 */
fun noticedStepFourToNoticedStepTen(): (NavController) -> Unit = { nav ->

    val directions = NoticedStepFourFragmentDirections.actionNoticedStepFourToNoticedStepTen()
    nav.navigate(directions)
}

fun noticedStepFiveToNoticedStepSix(): (NavController) -> Unit = { nav ->

    val directions = NoticedStepFiveFragmentDirections.actionNoticedStepFiveToNoticedStepSix()
    nav.navigate(directions)
}

fun noticedStepSixToNoticedStepSeven(): (NavController) -> Unit = { nav ->

    val directions = NoticedStepSixFragmentDirections.actionNoticedStepSixToNoticedStepSeven()
    nav.navigate(directions)
}

/**
 * Step six can jump to eight, so step seven is optional on this path.
 */
fun noticedStepSixToNoticedStepEight(): (NavController) -> Unit = { nav ->

    val directions = NoticedStepSixFragmentDirections.actionNoticedStepSixToNoticedStepEight()
    nav.navigate(directions)
}

fun noticedStepSevenToNoticedStepEight(): (NavController) -> Unit = { nav ->

    val directions = NoticedStepSevenFragmentDirections.actionNoticedStepSevenToNoticedStepEight()
    nav.navigate(directions)
}

fun noticedStepEightToNoticedStepNine(): (NavController) -> Unit = { nav ->

    val directions = NoticedStepEightFragmentDirections.actionNoticedStepEightToNoticedStepNine()
    nav.navigate(directions)
}

/**
 * Closes the long branch at step ten, where all routes from step one meet.
 */
fun noticedStepNineToNoticedStepTen(): (NavController) -> Unit = { nav ->

    val directions = NoticedStepNineFragmentDirections.actionNoticedStepNineToNoticedStepTen()
    nav.navigate(directions)
}

fun noticedStepTenToNoticedStepEleven(): (NavController) -> Unit = { nav ->

    val directions = NoticedStepTenFragmentDirections.actionNoticedStepTenToNoticedStepEleven()
    nav.navigate(directions)
}

fun noticedStepElevenToNoticedSuccess(): (NavController) -> Unit = { nav ->

    val directions = NoticedStepElevenFragmentDirections.actionNoticedStepElevenToNoticedSuccess()
    nav.navigate(directions)
}

/**
 * Passes false as the action's single argument, the same value the emoji step passes and the
 * opposite of the edit screen's value.
 */
fun noticedSuccessToMain(): (NavController) -> Unit = { nav ->

    val main = NoticedSuccessFragmentDirections.actionNoticedSuccessToMain(false)
    nav.navigate(main)
}

/**
 * One of two ways out of the success screen; the emoji step then returns to main itself.
 */
fun noticedSuccessToNoticedStepEmoji(): (NavController) -> Unit = { nav ->

    val directions = NoticedSuccessFragmentDirections.actionNoticedSuccessToNoticedStepEmoji()
    nav.navigate(directions)
}

fun noticedStepEmojiToMain(): (NavController) -> Unit = { nav ->

    val main = NoticedStepEmojiFragmentDirections.actionNoticedStepEmojiToMain(false)
    nav.navigate(main)
}

/**
 * From the edit screen rather than the add steps, and the only action here that passes true to
 * main.
 */
fun noticedNoteToMain(): (NavController) -> Unit = { nav ->

    val main = WeHaveNoticedNoteFragmentDirections.actionWehavenoticedNoteToMain(true)
    nav.navigate(main)
}
