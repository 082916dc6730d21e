/*
 * Holds one eaten-note UI state flow that every class injecting it within the same
 * activity-retained scope shares, so the add steps see each other's selections.
 */
package com.zaldevel.ui.note.eaten.add.common.data

import com.zaldevel.core.arch.LazyData
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@ActivityRetainedScoped
class EatenSharedState @Inject constructor() {

    var uiState: MutableStateFlow<EatenUIState> = MutableStateFlow(EatenUIState())

    /**
     * Emits a copy of the current state, so only the listed selections, tag and feedback tags are
     * reset and other fields keep their values.
     */
    suspend fun clearState() {
        uiState.emit(
            uiState.value.copy(
                selectedButtonWhat = null,
                selectedButtonWhen = null,
                selectedDateTime = null,
                selectedButtonHowMuch = null,
                selectedButtonFinal = null,
                tag = null,
                feedbackTags = emptyList()
            )
        )
    }
}
