/*
 * Keeps the results screen's state. SetStep stores the step and its targets. ResultsUpdated stores
 * the readings and decides the alert from them. ResultsUpdated must therefore come after SetStep,
 * or isLow sees no step and returns false.
 */
package com.zaldevel.researchkit.step.spirometer.activitycompleted

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ActivityCompletedViewModel @Inject constructor() : ViewModel() {

    private val state = MutableStateFlow(ActivityCompletedState())
    val stateFlow: StateFlow<ActivityCompletedState> = state

    fun execute(action: ActivityCompletedAction) {
        when (action) {
            is ActivityCompletedAction.SetStep -> state.value = state.value.copy(step = action.step)
            is ActivityCompletedAction.ResultsUpdated -> state.value = state.value.copy(
                qualityCode = action.qualityCode,
                pefcLs = action.pefcLs,
                fev1cL = action.fev1cL,
                eVolmL = action.eVolmL,
                pefTimems = action.pefTimems,
                showAlert = isLow(action.fev1cL)
            )
        }
    }

    /**
     * The alert: this FEV1 fell below the share (mirSpirometerThreshold) of the participant's
     * previous FEV1 that the task gives; without both, no alert.
     */
    private fun isLow(fev1cL: Int): Boolean {
        val meta = state.value.step?.spirometerMeta ?: return false
        val previous = meta.fev1cL ?: return false
        val threshold = meta.mirSpirometerThreshold ?: return false
        // A strict comparison. With a previous FEV1 of 300 and a threshold of 0.8, the limit is
        // 240: a reading of 230 alerts, and 240 does not.
        return fev1cL < previous * threshold
    }

}
