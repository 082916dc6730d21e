/*
 * Reads the note types once from the injected settings when it is built; setStep later swaps in
 * the step with copy and keeps noteTypes, and stateFlow exposes the same state read-only.
 */
package com.zaldevel.researchkit.step.reflection.startpage

import androidx.lifecycle.ViewModel
import com.zaldevel.data.datasource.StudySettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the start page's step with the note types that the study's settings offer. */
@HiltViewModel
class StartPageReflectionViewModel @Inject constructor(
    settings: StudySettings
) : ViewModel() {

    private val state = MutableStateFlow(StartPageReflectionState(noteTypes = settings.noteTypes))
    val stateFlow: StateFlow<StartPageReflectionState> = state

    /**
     * Calling it again simply replaces the step.
     */
    fun setStep(step: StartPageReflectionStep) {
        state.value = state.value.copy(step = step)
    }

}
