/*
 * Gives the success screen the shared UI state and turns its dispatched actions into calls on that
 * shared object. The view model keeps no state of its own. Its uiState reads the injected
 * NoticedSharedState, so clearing that object here changes what the screen observes.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.success.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldevel.core.ext.launchSafe
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedSharedState
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedUIState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class NoticedSuccessViewModel
@Inject
constructor(private val mutex: Mutex, private val sharedState: NoticedSharedState) : ViewModel() {

  // A read-only view of the shared flow, so writes go through sharedState and not through this
  // property.
  val uiState: StateFlow<NoticedUIState> = sharedState.uiState.asStateFlow()

  // Applies the update to the shared state while holding the mutex
  private suspend fun emit(update: suspend NoticedUIState.() -> NoticedUIState) =
    mutex.withLock { sharedState.uiState.emit(sharedState.uiState.value.update()) }

  suspend fun clearState() = sharedState.clearState()

  fun dispatch(action: NoticedSuccessUIAction) {
    // Launched from viewModelScope, which ties the work to this view model's lifetime.
    viewModelScope.launchSafe {
      when (action) {
        is NoticedSuccessUIAction.ClearState -> clearState()
      }
    }
  }
}
