/*
 * Holds the introduction step as a StateFlow that starts at null, so nothing is drawn until the
 * fragment calls setStep.
 */
package com.zaldevel.researchkit.step.spirometer.introductionspiro

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class IntroductionSpiroViewModel @Inject constructor() : ViewModel() {

    private val state = MutableStateFlow<IntroductionSpiroStep?>(null)
    val stateFlow: StateFlow<IntroductionSpiroStep?> = state

    fun setStep(step: IntroductionSpiroStep?) {
        state.value = step
    }

}
