package com.zaldevel.ui.note.weHaveNoticed.add.common.data

import com.zaldevel.core.arch.LazyData
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One instance per activity-retained scope, so every step screen shares this flow and it survives
 * configuration changes.
 */
@ActivityRetainedScoped
class NoticedSharedState @Inject constructor() {

    var uiState = MutableStateFlow(NoticedUIState("", emptyMap(), ""))

    /**
     * Built with copy, so any field not listed here keeps its current value after the reset.
     */
    suspend fun clearState() =
        uiState.emit(
            uiState.value.copy(
                title = "",
                descriptions = emptyMap(),
                editedDescription = null,
                emojiId = null,
                weight = null,
                height = null,
                preferredUnitSystem = null,
                sleepQuality = null,
                stepCount = null,
                averageHearthRate = null,
                images = null,
                videos = null,
                activities = null,
                activitiesIds = null,
                workouts = LazyData.Empty,
                noticedEmojis = LazyData.Empty
            )
        )
}
