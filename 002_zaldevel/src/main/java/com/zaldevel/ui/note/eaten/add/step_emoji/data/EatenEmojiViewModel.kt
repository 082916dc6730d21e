/*
 * Drives the emoji step of adding an eaten note: it loads the note's feedback tags, records the
 * tag the user picks and saves it back to the note. Its state lives in the injected
 * EatenSharedState, which this view model both reads and writes. Every action enters through
 * dispatch, which starts one coroutine per action. All state writes go through emit under the
 * injected mutex. A successful save ends with a one-shot EatenTagSent event.
 */
package com.zaldevel.ui.note.eaten.add.step_emoji.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.note.GetNoteUseCase
import com.zaldevel.domain.usecase.note.UpdateTagOnNoteUseCase
import com.zaldevel.entity.note.Note
import com.zaldevel.ui.note.eaten.add.common.data.EatenSharedState
import com.zaldevel.ui.note.eaten.add.common.data.EatenUIState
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
class EatenEmojiViewModel @Inject constructor(
    private val getNoteUseCase: GetNoteUseCase,
    private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
    private val mutex: Mutex,
    private val sharedState: EatenSharedState
) : ViewModel() {

    /**
     * Kotlin runs initializers in declaration order, so this runs before uiState and _uiEvents are
     * assigned; the GetNote path only touches sharedState.
     */
    init {
        dispatch(EatenEmojiUIAction.GetNote)
    }

    val uiState: StateFlow<EatenUIState> = sharedState.uiState.asStateFlow()

    /**
     * replay = 1 lets a collector that subscribes after a save still receive EatenTagSent.
     */
    private val _uiEvents: MutableSharedFlow<UIEvent<EatenEmojiEvent>> =
        MutableSharedFlow(replay = 1)
    val uiEvents: SharedFlow<UIEvent<EatenEmojiEvent>> =
        _uiEvents.asSharedFlow()

    // applies the update to the shared state while holding the mutex
    private suspend fun emit(update: suspend (EatenUIState) -> EatenUIState) {
        // The lock keeps the read of value and the emit together, so two concurrent updates cannot
        // read the same old state and overwrite each other.
        mutex.withLock {
            val flow = sharedState.uiState
            flow.emit(update(flow.value))
        }
    }

    private suspend fun clearState() = sharedState.clearState()

    private suspend fun getNote(noteId: Int) = catchSuspend(
        {

            // The failure handler below is empty, so a missing note or one that is not an
            // EatenDiary leaves the state unchanged.
            val eatenNote = getNoteUseCase(noteId.toString()).nullToError() as Note.EatenDiary

            emit {
                // The last feedback tag on the note becomes the preselected tag.
                it.copy(
                    tag = eatenNote.feedbackTags.lastOrNull(),
                    feedbackTags = eatenNote.feedbackTags.map { tag -> tag.copy() }
                )
            }

        },
        {}
    )

    private suspend fun onTagSelected(tag: TaggedItem) = emit { it.copy(tag = tag) }

    private suspend fun saveTagOnNote(noteId: Int, tag: TaggedItem) = catchSuspend(
        {

            emit { it.copy(saveTagState = LazyData.Loading()) }

            // Given existing tags [A] and a chosen tag B, the request is [A with selected = true,
            // B with an empty label]; if the chosen label is "None", in any case, the request is
            // just [A]. In both cases emoji is cleared.
            val allTaggedItems = uiState.value.feedbackTags
                .map { it.copy(emoji = null, selected = true) }
                .toMutableList()

            //if the new selected tag is none do not add to the list
            if (!tag.label.equals("none", true)) allTaggedItems.add(tag.copy(label = "", emoji = null))

            updateTagOnNoteUseCase(
                noteId.toString(),
                allTaggedItems,
                ""
            )

            // The loading state is reset before the event is sent.
            emit { it.copy(saveTagState = LazyData.Empty) }

            _uiEvents.emit(EatenEmojiEvent.EatenTagSent.toUIEvent())
        },
        { throwable -> emit { it.copy(saveTagState = throwable.toError()) } }
    )

    fun dispatch(action: EatenEmojiUIAction) {
        viewModelScope.launchSafe {

            when (action) {

                is EatenEmojiUIAction.ClearState ->
                    clearState()

                is EatenEmojiUIAction.GetNote ->
                    sharedState.uiState.value.noteId?.let { getNote(it) }

                is EatenEmojiUIAction.TagSelected ->
                    onTagSelected(action.tag)

                is EatenEmojiUIAction.SaveTagAndClose -> {

                    // The save runs only when both the tag and the note id are set; otherwise the
                    // action does nothing.
                    val tag = uiState.value.tag
                    val noteId = uiState.value.noteId

                    if (tag != null && noteId != null) saveTagOnNote(noteId, tag)
                }
            }
        }
    }
}
