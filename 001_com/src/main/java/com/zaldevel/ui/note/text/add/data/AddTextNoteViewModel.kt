/*
 * Holds the add-text-note screen state and turns dispatched actions into state updates and a save
 * call. dispatch launches a coroutine per action, and each handler changes state through emit.
 * addNote moves save to Loading, then to Data, or to Error if the save throws. After a successful
 * save it posts a Close event.
 */
package com.zaldevel.ui.note.text.add.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.usecase.note.AddTextNoteUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class AddTextNoteViewModel @Inject constructor(
    private val addTextNoteUseCase: AddTextNoteUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once from the saved state; it is null when no date argument was passed, and it goes to
     * the use case unchanged.
     */
    private val date = savedStateHandle.get<String>("date")

    private val state = MutableStateFlow(AddTextNoteUIState(date))
    val stateFlow: StateFlow<AddTextNoteUIState> = state

    // ui event

    private val _uiEvents = MutableSharedFlow<UIEvent<AddTextNoteUIEvent>>(replay = 1)
    /**
     * With a replay of one, a Close emitted before the screen collects is still delivered to the
     * next collector.
     */
    val uiEvents: SharedFlow<UIEvent<AddTextNoteUIEvent>> = _uiEvents.asSharedFlow()

    // emit

    private suspend fun emit(update: suspend (AddTextNoteUIState) -> AddTextNoteUIState) {
        state.emit(update(state.value))
    }

    // usecase

    private suspend fun addNote() = catchSuspend(
        {
            emit { it.copy(save = LazyData.Loading()) }
            // Text and date are read after Loading is set, so the save uses whatever state holds
            // at that moment.
            addTextNoteUseCase(state.value.text, state.value.date)
            emit { it.copy(save = LazyData.Data(Unit)) }
            _uiEvents.emit(AddTextNoteUIEvent.Close.toUIEvent())
        },
        { throwable -> emit { it.copy(save = LazyData.Error(throwable)) } }
    )

    private suspend fun setText(text: String) = emit { it.copy(text = text) }

    private suspend fun dismissErrors() = emit { it.copy(save = LazyData.Empty) }

    // dispatch

    fun dispatch(action: AddTextNoteUIAction) {
        viewModelScope.launchSafe {
            when (action) {
                AddTextNoteUIAction.AddNote -> addNote()
                AddTextNoteUIAction.DismissErrors -> dismissErrors()
                is AddTextNoteUIAction.SetText -> setText(action.text)
            }
        }
    }

}
