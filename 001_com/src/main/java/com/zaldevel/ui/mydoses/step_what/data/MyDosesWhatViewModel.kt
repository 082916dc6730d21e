/*
 * Holds the state for the "what" step, which lives in an injected shared state object, so other
 * holders of that object see the same values. Creating the view model dispatches a message load.
 * Each dispatched action then runs in its own coroutine. Loading sets messageButton to Loading,
 * then to the button from the first PAGE_MY_DOSES message, or to the error.
 */
package com.zaldevel.ui.mydoses.step_what.data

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
import com.zaldevel.ui.mydoses.common.data.MyDosesButton
import com.zaldevel.ui.mydoses.common.data.MyDosesSharedState
import com.zaldevel.ui.mydoses.common.data.MyDosesUIState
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

  // Applies the update to the shared state while holding the mutex
  private suspend fun emit(update: suspend (MyDosesUIState) -> MyDosesUIState) = mutex.withLock {
    // The value is read inside the lock, so two writers using the same mutex cannot overwrite each
    // other's changes.
    sharedState.uiState.emit(update(sharedState.uiState.value))
  }

  private suspend fun getMessages() {

    catchSuspend(
      {

        emit { it.copy(messageButton = LazyData.Loading()) }

        val message = getMessagesUseCase(Policy.LocalFirst)
          .firstOrNull { it.type == MessageType.PAGE_MY_DOSES }

        // This is null when no message matches or the matching message has no button.
        val button = message?.button

        emit { it.copy(messageButton = button.toData()) }

      },
      { throwable ->

        emit { it.copy(messageButton = throwable.toError()) }
      }
    )
  }

  private suspend fun onButtonSelected(which: MyDosesButton?) {
    // Only the button field changes; passing null clears the selection.
    sharedState.uiState.emit(uiState.value.copy(button = which))
  }

  fun dispatch(action: MyDosesWhatUIAction) {
    // Each call launches separately, so actions may finish out of order.
    viewModelScope.launchSafe {
      when (action) {
        is MyDosesWhatUIAction.GetMessages -> {
          getMessages()
        }
        is MyDosesWhatUIAction.OnButtonSelected -> {
          onButtonSelected(action.which)
        }
      }
    }
  }
}
