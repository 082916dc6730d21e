/*
 * Loads the current user and the message button for the user-data tab, and publishes both with the
 * API base URL from settings as one observable screen state. Construction dispatches both loads,
 * and each runs through launchSafe on the view model scope. Every state change is a
 * read-modify-write held under the mutex, so when both loads update at once neither overwrites the
 * other's field. Each load sets its field to loading, then to the result or to the caught error.
 */
package com.zaldevel.ui.yourdata

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.messages.GetMessagesUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.entity.message.MessageType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class YourDataViewModel
@Inject
constructor(
  private val getUserUseCase: GetUserUseCase,
  private val getMessagesUseCase: GetMessagesUseCase,
  private val mutex: Mutex,
  settings: StudySettings,
) : ViewModel() {

  private var _uiState =
    MutableStateFlow(YourDataState(apiBaseUrl = settings.getApiBaseUrl))
  val uiState: StateFlow<YourDataState> = _uiState.asStateFlow()

  init {
    dispatch(YourDataAction.GetUser)
    dispatch(YourDataAction.GetMessages)
  }

  // State updates are serialized through the mutex
  private suspend fun emit(update: suspend YourDataState.() -> YourDataState) {
    mutex.withLock { _uiState.emit(_uiState.value.update()) }
  }

  private suspend fun getUser() {
    catchSuspend(
      {
        emit { copy(user = user.toLoading()) }
        val user = getUserUseCase(Policy.LocalFirst)
        emit { copy(user = user.toData()) }
      },
      { emit { copy(user = it.toError()) } },
    )
  }

  private suspend fun getMessages() {
    catchSuspend(
      {
        emit { copy(messageButton = LazyData.Loading()) }
        // Takes the button of the first message whose type is TAB_USER_DATA. If no such message
        // exists, or it has no button, null is stored as data rather than as an error.
        val messageButton =
          getMessagesUseCase(Policy.LocalFirst)
            .firstOrNull { messageDTO -> messageDTO.type == MessageType.TAB_USER_DATA }
            .run { this?.button }
        emit { copy(messageButton = messageButton.toData()) }
      },
      { emit { copy(messageButton = it.toError()) } },
    )
  }

  // Each call starts its own launch, so dispatching the same action twice runs two overlapping
  // loads of that field.
  fun dispatch(action: YourDataAction) {
    viewModelScope.launchSafe {
      when (action) {
        YourDataAction.GetUser -> getUser()
        YourDataAction.GetMessages -> getMessages()
      }
    }
  }
}
