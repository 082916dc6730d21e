/*
 * Backs the screen for editing a text note. It loads the note whose id comes from the saved state,
 * keeps the edited text, saves it and updates its feedback tag. Every request from the UI enters
 * through dispatch, which launches a coroutine in viewModelScope and routes the action to one of
 * the suspend updaters. Those updaters change the single EditTextNoteUIState only through emit,
 * and track progress in LazyData fields: the loading in note, the text's and the tag's updates
 * in save.
 * One-off navigation such as Close goes out on uiEvents rather than in the state.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.edit.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.data.repository.note.network.request.feedbackTagAttributes
import com.zaldevel.data.repository.note.network.request.feedbackTagIsUnchanged
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.note.GetNoteUseCase
import com.zaldevel.domain.usecase.note.UpdateNoteUseCase
import com.zaldevel.domain.usecase.note.UpdateTagOnNoteUseCase
import com.zaldevel.entity.note.Note
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class EditTextNoteViewModel @Inject constructor(
    private val getNoteUseCase: GetNoteUseCase,
    private val updateNoteUseCase: UpdateNoteUseCase,
    private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // region Flows

    private val _uiState: MutableStateFlow<EditTextNoteUIState> =
        MutableStateFlow(EditTextNoteUIState(savedStateHandle.get<String?>("id").nullToError()))
    /**
     * Read-only view of the state; the noteId inside it is fixed at construction from the "id"
     * saved-state key.
     */
    val uiState: StateFlow<EditTextNoteUIState>
        get() = _uiState

    /**
     * replay = 1 keeps the latest event, so a collector that subscribes after saveNote emitted
     * Close still receives it.
     */
    private val _uiEvents: MutableSharedFlow<UIEvent<EditTextNoteUIEvent>> =
        MutableSharedFlow(replay = 1)
    val uiEvents: SharedFlow<UIEvent<EditTextNoteUIEvent>>
        get() = _uiEvents.asSharedFlow()

    // endregion

    init {
        // Loading starts as soon as the view model is created, so the first state change the
        // screen sees is note becoming Loading.
        dispatch(EditTextNoteUIAction.GetNote)
    }

    // region updates
    private suspend fun emit(update: suspend (EditTextNoteUIState) -> EditTextNoteUIState) {
        // Builds the new state from the current value before emitting it, so each updater changes
        // only the fields it copies.
        _uiState.emit(update(_uiState.value))
    }

    /**
     * Marks note as Loading, fetches by noteId and casts the result to Note.Text. The editable
     * text is then reset to the fetched body, or to an empty string when body is null. The onError
     * branch stores the throwable in note.
     */
    suspend fun getNote() =
        catchSuspend(
            block = {

                emit { it.copy(note = LazyData.Loading()) }

                val note = getNoteUseCase(uiState.value.noteId).nullToError() as Note.Text
                emit { it.copy(note = LazyData.Data(note), text = note.body.orEmpty(), feedbackTags = note.feedbackTags, tag = note.feedbackTags.firstOrNull()) }

            },
            onError = { throwable -> emit { it.copy(note = LazyData.Error(throwable)) } }
        )

    /**
     * Only changes the local draft; nothing is sent until saveNote runs.
     */
    suspend fun setText(text: String) =
        emit { it.copy(text = text) }

    /**
     * Needs the note to be loaded: note must hold Data, or dataOrNull gives null to nullToError.
     * Close is emitted only after the update call returns and save is set to Data.
     */
    suspend fun saveNote() =
        catchSuspend(
            block = {

                emit { it.copy(save = LazyData.Loading()) }

                val note = uiState.value.note.dataOrNull().nullToError()
                updateNoteUseCase(note.id, uiState.value.text)

                emit { it.copy(save = LazyData.Data(Unit)) }

                _uiEvents.emit(EditTextNoteUIEvent.Close.toUIEvent())

            },
            onError = { throwable -> emit { it.copy(save = LazyData.Error(throwable)) } }
        )

    suspend fun saveTagOnNote(tag: TaggedItem?) =
        catchSuspend(
            block = {

                when {
                    // When feedbackTagIsUnchanged reports no change, the tag is stored and no
                    // request is made.
                    feedbackTagIsUnchanged(uiState.value.feedbackTags, tag) ->
                        emit { it.copy(tag = tag, save = LazyData.Empty) }
                    else -> {

                        emit { it.copy(tag = tag, save = LazyData.Loading()) }

                        val note = uiState.value.note.dataOrNull().nullToError()

                        // Sends the loaded note's stored body, not the draft text in state,
                        // together with the attributes from feedbackTagAttributes.
                        updateTagOnNoteUseCase(
                            note.id,
                            feedbackTagAttributes(uiState.value.feedbackTags, tag),
                            note.body
                        )

                        emit { it.copy(save = LazyData.Empty) }

                        // Reloads the note after the tag update; getNote also resets text to the
                        // reloaded body, which replaces any unsaved draft.
                        getNote()

                    }
                }

            },
            onError = { throwable -> emit { it.copy(save = LazyData.Error(throwable)) } }
        )

    suspend fun dismissErrors() =
        emit {
            // Only Error values are cleared to Empty; a save still in Loading or Data is kept as
            // it is.
            it.copy(
                save = if (it.save is LazyData.Error) LazyData.Empty else it.save
            )
        }

    // endregion

    // region actions
    fun dispatch(action: EditTextNoteUIAction) {
        // Each action runs in its own coroutine, so actions dispatched close together can run
        // concurrently.
        viewModelScope.launchSafe {

            when (action) {
                EditTextNoteUIAction.GetNote -> getNote()
                is EditTextNoteUIAction.SetText -> setText(action.text)
                EditTextNoteUIAction.SaveNote -> saveNote()
                is EditTextNoteUIAction.SaveTag -> saveTagOnNote(action.tag)
                EditTextNoteUIAction.DismissErrors -> dismissErrors()
            }

        }
    }
    // endregion

}
