/*
 * Wraps a fixed list of steps as a task of type SURVEY; getSteps returns that same list every
 * time.
 */
package com.zaldevel.researchkit.task.survey

import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.task.Task

/** A survey: one step per question. */
class SurveyTask(id: String, val surveyId: String, private val steps: List<Step>) : Task(SURVEY, id) {

    override fun getSteps(): List<Step> = steps

    companion object {
        const val SURVEY = "survey"
    }
}
