/*
 * Holds the immutable state of a multi-step form: the task id and resolved text, one optional
 * answer per step plus calorie, carbohydrate, date-time and dose fields, the chosen tags, and the
 * loading status of the message button and the save.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.common.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.data.repository.note.network.request.TaggedItem

/**
 * Every selection defaults to null and the lists and loads start empty, so only taskId,
 * resolvedValues and resolvedDescription must be given.
 */
data class NoticedUIState(
    val taskId: String,
    val resolvedValues: Map<String, String>,
    val resolvedDescription: String,

    val selectedButtonStepOne: NoticedButton? = null,

    val selectedButtonStepTwo: NoticedButton? = null,

    val selectedDateTimeStepThree: String? = null,
    val selectedDoseMeasureStepThree: String? = null,

    val selectedButtonStepFour: NoticedButton? = null,

    val selectedButtonStepFive: NoticedButton? = null,

    val selectedButtonStepSix: NoticedButton? = null,

    val selectedDateTimeStepSeven: String? = null,

    val selectedButtonStepEight: NoticedButton? = null,
    val selectedButtonCaloriesQuestion: NoticedButton? = null,
    val selectedCaloriesAmount: String? = null,

    val selectedButtonStepNine: NoticedButton? = null,
    val selectedButtonCarbohydratesQuestion: NoticedButton? = null,
    val selectedCarbohydratesAmount: String? = null,

    val selectedButtonStepTen: NoticedButton? = null,

    val selectedButtonStepEleven: NoticedButton? = null,

    val tag: TaggedItem? = null,

    val feedbackTags: List<TaggedItem> = emptyList(),

    val noteId: Int? = null,
    val messageButton: LazyData<String?> = LazyData.Empty,
    val save: LazyData<Unit> = LazyData.Empty
) {

    companion object {
        /**
         * Builds a sample state from empty required values, with messageButton set to a fixed
         * string through toData and every other field at its default.
         */
        fun mock(): NoticedUIState = NoticedUIState(
            taskId = "",
            resolvedValues = emptyMap(),
            resolvedDescription = "",
            messageButton = "Button Button Button".toData()
        )
    }
}
