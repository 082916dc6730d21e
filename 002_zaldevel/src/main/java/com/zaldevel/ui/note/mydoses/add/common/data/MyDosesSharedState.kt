package com.zaldevel.ui.note.mydoses.add.common.data

import com.zaldevel.core.arch.LazyData
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One instance per activity-retained scope, so every "my doses" step shares this state.
 */
@ActivityRetainedScoped
class MyDosesSharedState @Inject constructor() {

    var uiState: MutableStateFlow<MyDosesUIState> = MutableStateFlow(MyDosesUIState())

    /** Starts a new entry: the answers and the tag are dropped (the note id stays for the tag step). */
    fun clearState() {
        uiState.value = uiState.value.copy(
            selectedButtonWhat = null,
            selectedDateTime = null,
            selectedDoseMeasure = null,
            note = LazyData.Empty,
            tag = null,
            feedbackTags = emptyList()
        )
    }
}
