/*
 * Supplies each navigation step of the noticed-note flow as a factory that returns a function
 * taking a NavController. The caller gets the function first and runs it later with the current
 * controller, so running the factory captures no controller. Some factories return a reference to
 * a named top-level function. Others build a directions object from the class of the fragment
 * being left and pass it to navigate. The routes branch: step one leads to two or four, each
 * nutrient question can skip its amount step, and success leads to main or emoji.
 */
package com.zaldevel.core.arch.navigation.execution

import androidx.navigation.NavController
import com.zaldevel.ui.note.weHaveNoticed.add.step_calories_amount.ui.NoticedCaloriesAmountFragmentDirections
import com.zaldevel.ui.note.weHaveNoticed.add.step_calories_question.ui.NoticedCaloriesQuestionFragmentDirections
import com.zaldevel.ui.note.weHaveNoticed.add.step_carbohydrates_amount.ui.NoticedCarbohydratesAmountFragmentDirections
import com.zaldevel.ui.note.weHaveNoticed.add.step_carbohydrates_question.ui.NoticedCarbohydratesQuestionFragmentDirections
import com.zaldevel.ui.note.weHaveNoticed.add.step_eight.ui.NoticedStepEightFragmentDirections
import com.zaldevel.ui.note.weHaveNoticed.add.step_nine.ui.NoticedStepNineFragmentDirections
import com.zaldevel.ui.note.weHaveNoticed.edit.ui.WeHaveNoticedNoteFragmentDirections

/**
 * A function reference fits the same (NavController) -> Unit type as the lambdas below, so callers
 * cannot tell the two forms apart.
 */
fun noticedStepOneToNoticedStepTwo(): (NavController) -> Unit = ::noticedStepOneToNoticedStepTwoNavigation

fun noticedStepOneToNoticedStepFour(): (NavController) -> Unit = ::noticedStepOneToNoticedStepFourNavigation

fun noticedStepTwoToNoticedStepThree(): (NavController) -> Unit = ::noticedStepTwoToNoticedStepThreeNavigation

/**
 * Steps three and four can both jump straight to step ten, skipping the nutrient steps.
 */
fun noticedStepThreeToNoticedStepTen(): (NavController) -> Unit = ::noticedStepThreeToNoticedStepTenNavigation

fun noticedStepFourToNoticedStepFive(): (NavController) -> Unit = ::noticedStepFourToNoticedStepFiveNavigation

fun noticedStepFourToNoticedStepTen(): (NavController) -> Unit = ::noticedStepFourToNoticedStepTenNavigation

fun noticedStepFiveToNoticedStepSix(): (NavController) -> Unit = ::noticedStepFiveToNoticedStepSixNavigation

fun noticedStepSixToNoticedStepSeven(): (NavController) -> Unit = ::noticedStepSixToNoticedStepSevenNavigation

fun noticedStepSixToNoticedStepEight(): (NavController) -> Unit = ::noticedStepSixToNoticedStepEightNavigation

fun noticedStepSevenToNoticedStepEight(): (NavController) -> Unit = ::noticedStepSevenToNoticedStepEightNavigation

/**
 * The action comes from the step-eight directions class, so navigate needs step eight as the
 * current destination. From any other destination NavController cannot resolve the action and
 * throws.
 */
fun noticedStepEightToNoticedStepCaloriesQuestion(): (NavController) -> Unit = {

    val directions =
        NoticedStepEightFragmentDirections.actionNoticedStepEightToNoticedStepCaloriesQuestion()

    it.navigate(directions)

}

fun noticedStepCaloriesQuestionToNoticedStepCaloriesAmount(): (NavController) -> Unit = {

    val directions =
        NoticedCaloriesQuestionFragmentDirections.actionNoticedStepCaloriesQuestionToNoticedStepCaloriesAmount()

    it.navigate(directions)

}

/**
 * Skip branch: the calories question leads straight to step nine. This route and the amount route
 * both end at step nine.
 */
fun noticedStepCaloriesQuestionToNoticedStepNine(): (NavController) -> Unit = {

    val directions =
        NoticedCaloriesQuestionFragmentDirections.actionNoticedStepCaloriesQuestionToNoticedStepNine()

    it.navigate(directions)

}

fun noticedStepCaloriesAmountToNoticedStepNine(): (NavController) -> Unit = {

    val directions =
        NoticedCaloriesAmountFragmentDirections.actionNoticedStepCaloriesAmountToNoticedStepNine()

    it.navigate(directions)

}

/**
 * The carbohydrates pair repeats the calories pattern: a question, an optional amount step, then a
 * shared next step.
 */
fun noticedStepNineToNoticedStepCarbohydratesQuestion(): (NavController) -> Unit = {

    val directions =
        NoticedStepNineFragmentDirections.actionNoticedStepNineToNoticedStepCarbohydratesQuestion()

    it.navigate(directions)

}

fun noticedStepCarbohydratesQuestionToNoticedStepCarbohydratesAmount(): (NavController) -> Unit = {
    val directions =
        NoticedCarbohydratesQuestionFragmentDirections.actionNoticedStepCarbohydratesQuestionToNoticedStepCarbohydratesAmount()

    it.navigate(directions)
}

/**
 * Skip branch for carbohydrates: both this route and the amount route end at step ten.
 */
fun noticedStepCarbohydratesQuestionToNoticedStepTen(): (NavController) -> Unit = {
    val directions =
        NoticedCarbohydratesQuestionFragmentDirections.actionNoticedStepCarbohydratesQuestionToNoticedStepTen()

    it.navigate(directions)
}

fun noticedStepCarbohydratesAmountToNoticedStepTen(): (NavController) -> Unit = {
    val directions =
        NoticedCarbohydratesAmountFragmentDirections.actionNoticedStepCarbohydratesAmountToNoticedStepTen()

    it.navigate(directions)
}

fun noticedStepTenToNoticedStepEleven(): (NavController) -> Unit = ::noticedStepTenToNoticedStepElevenNavigation

fun noticedStepElevenToNoticedSuccess(): (NavController) -> Unit = ::noticedStepElevenToNoticedSuccessNavigation

fun noticedSuccessToMain(): (NavController) -> Unit = ::noticedSuccessToMainNavigation

fun noticedSuccessToNoticedStepEmoji(): (NavController) -> Unit = ::noticedSuccessToNoticedStepEmojiNavigation

fun noticedStepEmojiToMain(): (NavController) -> Unit = ::noticedStepEmojiToMainNavigation

/**
 * This is the only action here that takes an argument, and every call passes the same value, true.
 */
fun noticedNoteToMain(): (NavController) -> Unit = {

    val main = WeHaveNoticedNoteFragmentDirections.actionWehavenoticedNoteToMain(true)

    it.navigate(main)

}
