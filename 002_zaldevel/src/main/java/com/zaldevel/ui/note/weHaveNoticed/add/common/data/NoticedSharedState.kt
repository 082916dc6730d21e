/*
 * Holds one NoticedUIState in a MutableStateFlow that every class injected in the same Hilt scope
 * shares. Readers collect uiState, and writers emit whole new copies of it. clearState emits a
 * copy with the step selections, tag, feedback tags and both LazyData loads reset.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.common.data

import com.zaldevel.core.arch.LazyData
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hilt gives one instance per retained activity scope, so the state outlives configuration changes
 * such as rotation.
 */
@ActivityRetainedScoped
class NoticedSharedState @Inject constructor() {

    /**
     * Starts from empty strings and an empty map until a filled state is emitted.
     */
    var uiState = MutableStateFlow(NoticedUIState("", emptyMap(), ""))

    /**
     * Built with copy, so the task (id, values, description) and the note id keep their value
     * after the reset; the answers, tags and loads start again.
     */
    suspend fun clearState() =
        uiState.emit(
            uiState.value.copy(
                selectedButtonStepOne = null,
                selectedButtonStepTwo = null,
                selectedDateTimeStepThree = null,
                selectedDoseMeasureStepThree = null,
                selectedButtonStepFour = null,
                selectedButtonStepFive = null,
                selectedButtonStepSix = null,
                selectedDateTimeStepSeven = null,
                selectedButtonStepEight = null,
                selectedButtonCaloriesQuestion = null,
                selectedCaloriesAmount = null,
                selectedButtonStepNine = null,
                selectedButtonCarbohydratesQuestion = null,
                selectedCarbohydratesAmount = null,
                selectedButtonStepTen = null,
                selectedButtonStepEleven = null,
                tag = null,
                feedbackTags = emptyList(),
                messageButton = LazyData.Empty,
                save = LazyData.Empty
            )
        )
}
