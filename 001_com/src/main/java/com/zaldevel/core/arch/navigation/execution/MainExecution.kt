/*
 * Builds navigation steps that start from the main screen: each function returns an Execution
 * lambda that, when run, calls navigate on the controller it receives, mostly with generated
 * MainFragmentDirections actions. Building the lambda navigates nothing, so the caller decides
 * when and on which controller each step runs.
 */
package com.zaldevel.core.arch.navigation.execution

import androidx.navigation.NavController
import com.zaldevel.R
import com.zaldevel.core.arch.navigation.Execution
import com.zaldevel.entity.message.MessageType
import com.zaldevel.ui.main.MainFragmentDirections
import com.zaldevel.ui.studyinfo.detail.EStudyInfoType
import com.zaldevel.ui.tasks.TaskFragment
import org.json.JSONObject

fun mainToAboutYouPage(): Execution = {
  val directions = MainFragmentDirections.actionMainToAboutYou()
  it.navigate(directions)
}

fun mainToStudyInfoDetail(type: EStudyInfoType): Execution = {
  val detail = MainFragmentDirections.actionMainToStudyInfoDetail(type)
  it.navigate(detail)
}

fun mainToMessage(type: MessageType): Execution = {
  val message = MainFragmentDirections.actionMainToMessage(type)
  it.navigate(message)
}

/**
 * Unlike the other steps, this one navigates by raw action id with a bundle from
 * TaskFragment.getBundle, passing an empty HashMap as the second argument, so the task opens with
 * no extra values.
 */
fun mainToTask(id: String): Execution = {
  it.navigate(R.id.action_main_to_task, TaskFragment.getBundle(id, HashMap()))
}

fun mainToAddNote(): Execution = {
  val directions = MainFragmentDirections.actionMainToAddNote()
  it.navigate(directions)
}

/**
 * The add-note actions pass null where the matching edit actions below pass an existing note id.
 */
fun mainToAddTextNote(): Execution = {
  val note = MainFragmentDirections.actionMainToAddTextNote(null)
  it.navigate(note)
}

fun mainToAddAudioNote(): Execution = {
  val note = MainFragmentDirections.actionMainToAddAudioNote(null)
  it.navigate(note)
}

fun mainToAddVideoNote(): Execution = {
  val note = MainFragmentDirections.actionMainToAddVideoNote(null)
  it.navigate(note)
}

fun mainToEaten(): Execution = {
  val directions = MainFragmentDirections.actionMainToEatenWhat()
  it.navigate(directions)
}

fun mainToMyDoses(): Execution = {
  val directions = MainFragmentDirections.actionMainToMyDosesWhat()
  it.navigate(directions)
}

fun mainToMyDosesStepDateTime(): Execution = {
  val directions = MainFragmentDirections.actionMainToMyDosesStepDatetime()
  it.navigate(directions)
}

/**
 * The edit actions forward the id unchanged and do not check it, so an empty or unknown id still
 * navigates.
 */
fun mainToEditAudioNote(id: String): Execution = {
  val note = MainFragmentDirections.actionMainToEditAudioNote(id)
  it.navigate(note)
}

fun mainToEditVideoNote(id: String): Execution = {
  val note = MainFragmentDirections.actionMainToEditVideoNote(id)
  it.navigate(note)
}

fun mainToEditTextNote(id: String): Execution = {
  val note = MainFragmentDirections.actionMainToEditTextNote(id)
  it.navigate(note)
}

fun mainToMyDosesNote(id: String): Execution = {
  val note = MainFragmentDirections.actionMainToMyDosesNote(id)
  it.navigate(note)
}

fun mainToWeHaveNoticedNote(id: String): Execution = {
  val note = MainFragmentDirections.actionMainToWeHaveNoticedNote(id)
  it.navigate(note)
}

fun mainToEatenNote(id: String): Execution = {
  val note = MainFragmentDirections.actionMainToEatenNote(id)
  it.navigate(note)
}

/**
 * Interval and datetime travel as plain strings, so both screens must agree on their format.
 */
fun mainToNotesList(interval: String, datetime: String): Execution = {
  val list = MainFragmentDirections.actionMainToNotesList(interval, datetime)
  it.navigate(list)
}

fun mainToChart(id: String, query: String): Execution = {
  val chart = MainFragmentDirections.actionMainToChart(id, query)
  it.navigate(chart)
}

fun mainToWalkthrough(): Execution = {
  val directions = MainFragmentDirections.actionMainToWalkthrough()
  it.navigate(directions)
}

/**
 * The map is flattened into a JSON string so it fits a single string argument, for example
 * mapOf("k" to "v") becomes {"k":"v"}. The receiving screen must parse it back, and an empty map
 * gives {}.
 */
fun mainToNoticedStepOne(
  taskId: String,
  resolvedValues: Map<String, String>,
  resolvedDescription: String
): Execution = {
  val serializedValuesJson = JSONObject(resolvedValues).toString()
  val one =
    MainFragmentDirections.actionMainToNoticedStepOne(
      taskId, serializedValuesJson, resolvedDescription)
  it.navigate(one)
}
