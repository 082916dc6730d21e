/*
 * Backs the step that loads a page message button and records which dose button the user picked,
 * writing both into the injected MyDosesSharedState. Every change passes through emit, which reads
 * the current state and emits an updated copy under the mutex. Actions arrive through dispatch,
 * each launched on viewModelScope, and init requests the messages once.
 */
package com.zaldevel.ui.note.mydoses.add.step_what.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.messages.GetMessagesUseCase
import com.zaldevel.entity.message.MessageType
import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesButton
import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesSharedState
import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class MyDosesWhatViewModel
@Inject
constructor(
    private val getMessagesUseCase: GetMessagesUseCase,
    private val mutex: Mutex,
    private val sharedState: MyDosesSharedState
) : ViewModel() {

  val uiState: StateFlow<MyDosesUIState> = sharedState.uiState.asStateFlow()

  init {
    dispatch(MyDosesWhatUIAction.GetMessages)
  }

  // Applies the update to the shared state while holding the mutex.
  private suspend fun emit(update: suspend (MyDosesUIState) -> MyDosesUIState) {
    // Holding the lock makes each read-and-write atomic, so two concurrent updates cannot both
    // copy the same old state and lose one change.
    mutex.withLock {
      sharedState.uiState.emit(update(sharedState.uiState.value))
    }
  }

  private suspend fun getMessages() {
    catchSuspend({

      emit { it.copy(messageButton = LazyData.Loading()) }

      getMessagesUseCase(Policy.LocalFirst)
        .firstOrNull { it.type == MessageType.PAGE_MY_DOSES }
        ?.button
        .let { button ->
          emit {
            it.copy(messageButton = button.toData())
          }
        }
    }) { error ->
      emit { it.copy(messageButton = error.toError()) }
    }
  }

  // A null choice clears the selection.
  private suspend fun onButtonSelected(which: MyDosesButton?) {
    emit { it.copy(selectedButtonWhat = which) }
  }

  fun dispatch(action: MyDosesWhatUIAction) {
    viewModelScope.launchSafe {
      when (action) {
        is MyDosesWhatUIAction.GetMessages -> getMessages()
        is MyDosesWhatUIAction.OnButtonSelected -> onButtonSelected(action.which)
      }
    }
  }
}
