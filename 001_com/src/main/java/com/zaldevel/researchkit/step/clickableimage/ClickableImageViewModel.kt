/*
 * Holds the UI state and one-shot events for a clickable-image step, driven only through execute.
 * Each action launches a coroutine with launchSafe on viewModelScope that updates the state flow
 * or emits an event. SetStep should come before AddCoordinates, because the click limit is read
 * from the stored step, and with no step no point is accepted.
 */
package com.zaldevel.researchkit.step.clickableimage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.ext.launchSafe
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class ClickableImageViewModel @Inject constructor() : ViewModel() {

    private val state = MutableStateFlow(ClickableImageState())
    val stateFlow: StateFlow<ClickableImageState> = state

    /**
     * With replay = 1, a collector that subscribes late still receives the most recent event, such
     * as Next.
     */
    private val events = MutableSharedFlow<UIEvent<ClickableImageEvent>>(replay = 1)
    val eventsFlow: SharedFlow<UIEvent<ClickableImageEvent>> = events

    private suspend fun setStep(step: ClickableImageStep) {

        state.emit(state.value.copy(step = step))

    }

    private suspend fun addCoordinates(
        xCoordPx: Float,
        yCoordPx: Float,
        xCoordPercent: Float,
        yCoordPercent: Float
    ) {

        // The limit falls back to 0 when no step is set, so every click then reaches the else
        // branch. Example: maxClickPoints 3 with two points stored gives 2 < 3, so the point is
        // added; the next click emits the maximum event.
        if (state.value.coordinatesPx.size < (state.value.step?.maxClickPoints ?: 0)) {

            // Both lists are appended in place, and the emitted copy still differs from the
            // current state because numberOfPoints grows by one.
            state.value.coordinatesPx.add(Pair(xCoordPx, yCoordPx))
            state.value.coordinatesPercent.add(Pair(xCoordPercent, yCoordPercent))

            state.emit(
                state.value.copy(
                    hasCoordinates = true,
                    coordinatesPx = state.value.coordinatesPx,
                    coordinatesPercent = state.value.coordinatesPercent,
                    numberOfPoints = state.value.numberOfPoints + 1
                )
            )

        } else {

            events.emit(ClickableImageEvent.MaximumNumberOfPointsReached.toUIEvent())

        }

    }

    private suspend fun clearCoordinates() {

        // New empty lists replace the old instances instead of emptying them.
        state.emit(
            state.value.copy(
                hasCoordinates = false,
                coordinatesPx = mutableListOf(),
                coordinatesPercent = mutableListOf(),
                numberOfPoints = 0
            )
        )

    }

    private suspend fun checkSkip() {

        // Only emits Next, with no condition checked.
        events.emit(ClickableImageEvent.Next.toUIEvent())

    }

    fun execute(action: ClickableImageAction) {

        when (action) {

            is ClickableImageAction.SetStep ->
                viewModelScope.launchSafe { setStep(action.step) }
            is ClickableImageAction.AddCoordinates -> viewModelScope.launchSafe {
                addCoordinates(
                    xCoordPx = action.xCoordPx,
                    yCoordPx = action.yCoordPx,
                    xCoordPercent = action.xCoordPercent,
                    yCoordPercent = action.yCoordPercent
                )
            }
            is ClickableImageAction.ClearCoordinates ->
                viewModelScope.launchSafe { clearCoordinates() }
            is ClickableImageAction.Next -> viewModelScope.launchSafe { checkSkip() }

        }

    }

}
