/*
 * Holds the state of a multi-step form as one immutable value, with a nullable selection per
 * numbered step, chosen tags, an optional note id, and two LazyData fields that start Empty. Being
 * a data class, it is changed by building a new instance with copy, so each change gives a fresh
 * value.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.common.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.data.repository.note.network.request.TaggedItem

/**
 * Only taskId, resolvedValues and resolvedDescription must be supplied; every step selection
 * defaults to null until one is chosen.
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
    val selectedButtonStepNine: NoticedButton? = null,
    val selectedButtonStepTen: NoticedButton? = null,
    val selectedButtonStepEleven: NoticedButton? = null,
    val tag: TaggedItem? = null,
    val feedbackTags: List<TaggedItem> = listOf(),
    val noteId: Int? = null,
    val messageButton: LazyData<String> = LazyData.Empty,
    val save: LazyData<Unit> = LazyData.Empty
) {

    companion object {
        /**
         * Builds a sample state with blank strings and an empty map, and only messageButton filled
         * by wrapping a fixed text with toData.
         */
        fun mock() = NoticedUIState(
            taskId = "",
            resolvedValues = mapOf(),
            resolvedDescription = "",
            messageButton = "Button Button Button".toData()
        )
    }
}
