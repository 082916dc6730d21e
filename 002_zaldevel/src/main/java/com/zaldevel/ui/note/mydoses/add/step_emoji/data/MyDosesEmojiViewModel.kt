/*
 * Loads the current note into the shared dose-entry state, tracks the user's emoji tag choice and
 * saves it back onto the note. Actions go through dispatch, which launches each one in
 * viewModelScope. State changes go through emit, which holds the injected mutex while reading and
 * replacing the shared state. A successful save also publishes a one-off event.
 */
package com.zaldevel.ui.note.mydoses.add.step_emoji.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.note.GetNoteUseCase
import com.zaldevel.domain.usecase.note.UpdateTagOnNoteUseCase
import com.zaldevel.entity.note.Note
import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesSharedState
import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class MyDosesEmojiViewModel
@Inject
constructor(
    private val getNoteUseCase: GetNoteUseCase,
    private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
    private val mutex: Mutex,
    private val sharedState: MyDosesSharedState
) : ViewModel() {

    // region Init
    init {
        dispatch(MyDosesEmojiUIAction.GetNote)
    }

    // endregion

    // region Result

    private val _uiEvents: MutableSharedFlow<UIEvent<MyDosesEmojiEvent>> =
        MutableSharedFlow(replay = 1)
    val uiEvents: SharedFlow<UIEvent<MyDosesEmojiEvent>> = _uiEvents.asSharedFlow()
    val uiState: StateFlow<MyDosesUIState> = sharedState.uiState.asStateFlow()

    // endregion

    // region Internal Update
    private suspend fun emit(update: suspend (MyDosesUIState) -> MyDosesUIState) =
        mutex.withLock { sharedState.uiState.emit(update(sharedState.uiState.value)) }
    // endregion

    // region Internal Action
    internal suspend fun clearState() {
        sharedState.clearState()
    }
    internal suspend fun getNote(noteId: Int) =
        catchSuspend(
            {
                // A note of another type makes this cast throw. The failure handler below is
                // empty, so a failed load leaves the state as it was.
                val note = getNoteUseCase(noteId.toString()).nullToError() as Note.MyDosesDiary
                // The last feedback tag becomes the preselected tag, or null when the note has
                // none.
                emit { state ->
                    state.copy(
                        tag = note.feedbackTags.lastOrNull(),
                        feedbackTags = note.feedbackTags.map { it.copy() }
                    )
                }
            },
            { })

    internal suspend fun onTagSelected(tag: TaggedItem) {
        emit { it.copy(tag = tag) }
    }

    internal suspend fun saveTagOnNote(noteId: Int, tag: TaggedItem) = catchSuspend(
        {
            emit { it.copy(saveState = LazyData.Loading()) }

            // Existing tags are resent with tagId cleared and marked selected. For example, two
            // stored tags plus a chosen tag build a list of three, with the new one's label blank.
            val tags =
                uiState.value.feedbackTags.map { it.copy(tagId = null, selected = true) }.toMutableList()

            /* If the user selected a tag, add it as an additional feedback, with an empty label */
            if (!tag.label.equals("none", true))
                tags.add(tag.copy(label = "", tagId = null))

            updateTagOnNoteUseCase(noteId.toString(), tags, "")

            // Loading is reset to Empty before the event fires, so the screen is no longer loading
            // when it reacts to the event.
            emit { it.copy(saveState = LazyData.Empty) }
            _uiEvents.emit(MyDosesEmojiEvent.MyDosesTagSent.toUIEvent())
        },
        { throwable -> emit { it.copy(saveState = throwable.toError()) } })
    // endregion

    // region Dispatch
    fun dispatch(action: MyDosesEmojiUIAction) {
        viewModelScope.launchSafe {
            // GetNote does nothing without a noteId. SaveTagAndClose needs both a tag and a
            // noteId; if either is null, nothing is saved and no event is sent.
            when (action) {
                is MyDosesEmojiUIAction.GetNote -> sharedState.uiState.value.noteId?.let { getNote(it) }
                is MyDosesEmojiUIAction.TagSelected -> onTagSelected(action.tag)
                is MyDosesEmojiUIAction.SaveTagAndClose -> uiState.value.tag?.let {
                    uiState.value.noteId?.let { noteId -> saveTagOnNote(noteId, it) }
                }
                is MyDosesEmojiUIAction.ClearState -> clearState()
            }
        }
    }
    // endregion
}
