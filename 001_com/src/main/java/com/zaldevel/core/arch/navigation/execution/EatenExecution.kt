/*
 * Supplies each step of the eaten-note flow as a function that takes a NavController and moves it
 * one screen on. Most build a lambda from the generated Directions action for that step. The rest
 * return the named values as they stand. The path runs from what to when, then to how-much, the
 * calories questions, final, the carbohydrates questions and emoji, and ends at main, with the
 * optional branches noted below.
 */
package com.zaldevel.core.arch.navigation.execution

import androidx.navigation.NavController

import com.zaldevel.ui.note.eaten.add.step_calories_amount.ui.EatenCaloriesAmountFragmentDirections
import com.zaldevel.ui.note.eaten.add.step_calories_question.ui.EatenCaloriesQuestionFragmentDirections
import com.zaldevel.ui.note.eaten.add.step_carbohydrates_amount.ui.EatenCarbohydratesAmountFragmentDirections
import com.zaldevel.ui.note.eaten.add.step_carbohydrates_question.ui.EatenCarbohydratesQuestionFragmentDirections
import com.zaldevel.ui.note.eaten.add.step_final.ui.EatenFinalFragmentDirections
import com.zaldevel.ui.note.eaten.add.step_howmuch.ui.EatenHowMuchFragmentDirections

fun eatenStepWhatToEatenStepWhen(): (NavController) -> Unit = EatenStepWhatToEatenStepWhen

/**
 * From the when step the flow either goes straight to how-much or passes through a date-time step
 * first.
 */
fun eatenStepWhenToEatenStepHowMuch(): (NavController) -> Unit = EatenStepWhenToEatenStepHowMuch

fun eatenStepWhenToEatenStepDateTime(): (NavController) -> Unit = EatenStepWhenToEatenStepDateTime

/**
 * The date-time branch rejoins the flow at how-much.
 */
fun eatenStepDateTimeToEatenStepToEatenStepHowMuch(): (NavController) -> Unit = EatenStepDateTimeToEatenStepHowMuch

/**
 * These lambdas do not check the current destination, so NavController.navigate throws
 * IllegalArgumentException if the action is not reachable from where the controller stands.
 */
fun eatenStepHowMuchToEatenStepCaloriesQuestion(): (NavController) -> Unit = {
    val to = EatenHowMuchFragmentDirections.actionEatenStepHowmuchToEatenStepCaloriesQuestion()
    it.navigate(to)
}

/**
 * The calories question branches either to an amount step or, through the next function, straight
 * to final.
 */
fun eatenStepCaloriesQuestionToEatenStepCaloriesAmount(): (NavController) -> Unit = {
    val to = EatenCaloriesQuestionFragmentDirections.actionEatenStepCaloriesQuestionToEatenCaloriesAmount()
    it.navigate(to)
}

fun eatenStepCaloriesQuestionToEatenStepFinal(): (NavController) -> Unit = {
    val to = EatenCaloriesQuestionFragmentDirections.actionEatenStepCaloriesQuestionToEatenStepFinal()
    it.navigate(to)
}

fun eatenStepCaloriesAmountToEatenStepFinal(): (NavController) -> Unit = {
    val to = EatenCaloriesAmountFragmentDirections.actionEatenStepCaloriesAmountToEatenStepFinal()
    it.navigate(to)
}

/**
 * Final is not the last screen, since the carbohydrates questions follow it.
 */
fun eatenStepFinalToEatenStepCarbohydratesQuestion(): (NavController) -> Unit = {
    val to = EatenFinalFragmentDirections.actionEatenStepFinalToEatenStepCarbohydratesQuestion()
    it.navigate(to)
}

/**
 * The carbohydrates question branches either to an amount step or, through the next function,
 * straight to emoji.
 */
fun eatenStepCarbohydratesQuestionToEatenStepCarbohydratesAmount(): (NavController) -> Unit = {
    val to = EatenCarbohydratesQuestionFragmentDirections.actionEatenStepCarbohydratesQuestionToEatenCarbohydratesAmount()
    it.navigate(to)
}

fun eatenStepCarbohydratesQuestionToEatenStepEmoji(): (NavController) -> Unit = {
    val to = EatenCarbohydratesQuestionFragmentDirections.actionEatenStepCarbohydratesQuestionToEatenStepEmoji()
    it.navigate(to)
}

fun eatenStepCarbohydratesAmountToEatenStepEmoji(): (NavController) -> Unit = {
    val to = EatenCarbohydratesAmountFragmentDirections.actionEatenStepCarbohydratesAmountToEatenStepEmoji()
    it.navigate(to)
}

/**
 * The emoji step closes the flow by returning to main.
 */
fun eatenStepEmojiToMain(): (NavController) -> Unit = EatenStepEmojiToMain

fun eatenNoteToMain(): (NavController) -> Unit = EatenNoteToMain
