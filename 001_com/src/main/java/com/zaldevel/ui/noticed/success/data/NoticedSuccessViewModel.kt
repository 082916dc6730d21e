/*
 * A success-screen view model that exposes the shared Noticed UI state and resets it when asked.
 * It reads the flow held by the injected NoticedSharedState and does not keep its own copy.
 */
package com.zaldevel.ui.noticed.success.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.ui.noticed.common.data.NoticedSharedState
import com.zaldevel.ui.noticed.common.data.NoticedUIState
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

  // Reads the current value, applies the update and emits the result while holding the mutex, so
  // concurrent updates cannot overwrite each other.
  private suspend fun emit(update: suspend NoticedUIState.() -> NoticedUIState) =
      mutex.withLock { sharedState.uiState.emit(sharedState.uiState.value.update()) }

  val uiState: StateFlow<NoticedUIState> = sharedState.uiState.asStateFlow()

  private suspend fun clearState() {

    sharedState.clearState()
  }

  // action

  fun dispatch(action: NoticedSuccessUIAction) {

    // Each dispatched action runs in its own coroutine, which is tied to the view model's
    // lifetime.
    viewModelScope.launchSafe {
      when (action) {
        is NoticedSuccessUIAction.ClearState -> clearState()
      }
    }
  }
}
