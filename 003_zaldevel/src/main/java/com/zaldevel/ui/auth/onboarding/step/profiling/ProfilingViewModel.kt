/*
 * Drives the profiling step of onboarding. It loads the profiling data, steps through its
 * questions by index, and either submits the chosen answer or logs out. The UI calls execute, and
 * each action runs in a coroutine on viewModelScope. Lasting data lives in a private
 * MutableStateFlow. One-off outcomes are published through the injected stateUpdateFlow, and
 * loading, error and navigation streams are re-exposed unchanged.
 */
package com.zaldevel.ui.auth.onboarding.step.profiling

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.usecase.auth.LogOutUseCase
import com.zaldevel.domain.usecase.auth.profiling.GetProfilingUseCase
import com.zaldevel.domain.usecase.auth.profiling.UserProfilingQuestionsUseCase
import com.zaldevel.entity.configuration.Configuration
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ProfilingViewModel
@Inject
constructor(
  private val stateUpdateFlow:
    StateUpdateFlow<
      ProfilingStateUpdate
    >,
  private val loadingFlow:
    LoadingFlow<
      ProfilingLoading
    >,
  private val errorFlow:
    ErrorFlow<
      ProfilingError
    >,
  private val navigationFlow: NavigationFlow,
  private val getProfilingUseCase:
    GetProfilingUseCase,
  private val userProfilingQuestionsUseCase:
    UserProfilingQuestionsUseCase,
  private val logOutUseCase: LogOutUseCase
) : ViewModel() {

  // Holds the configuration, the profiling data and the zero-based index of the current question;
  // only this class writes it.
  private val state: MutableStateFlow<
    ProfilingState
  > =
    MutableStateFlow(ProfilingState())
  val stateFlow: StateFlow<
    ProfilingState
  > =
    state

  // Carries one-shot results such as Initialized, EndWithSuccess and EndWithFailure, kept apart
  // from the lasting state.
  val stateUpdate: SharedFlow<UIEvent<ProfilingStateUpdate>> =
    stateUpdateFlow.stateUpdates
  val error =
    errorFlow.error
  val loading =
    loadingFlow.loading
  val navigation =
    navigationFlow.navigation

  private suspend fun getProfiling(configuration: Configuration) {
    loadingFlow.show(ProfilingLoading.Loading)
    val profiling = getProfilingUseCase()
    // A null result leaves the state as it is and sends no Initialized event, but loading is still
    // hidden below.
    profiling?.let {
      state.emit(
        state.value.copy(configuration = configuration, profiling = it)
      )

      stateUpdateFlow.update(
        ProfilingStateUpdate.Initialized(configuration, it)
      )
    }

    loadingFlow.hide(ProfilingLoading.Loading)
  }

  private suspend fun nextQuestion() {
    // Moves forward one question, for example from index 2 to 3.
    state.emit(
      state.value.copy(index = state.value.index + 1)
    )
  }

  private suspend fun onSuccess(questionId: String, optionId: Int) {
    loadingFlow.show(ProfilingLoading.Loading)
    // Submits the option picked for this question; EndWithSuccess is sent only after this returns
    // and loading is hidden.
    userProfilingQuestionsUseCase(questionId, optionId)
    loadingFlow.hide(ProfilingLoading.Loading)
    stateUpdateFlow.update(ProfilingStateUpdate.EndWithSuccess)
  }

  private suspend fun onFailure() {
    // Logs out before EndWithFailure is sent, so the UI reacts only after the logout call has
    // completed.
    logOutUseCase()
    stateUpdateFlow.update(ProfilingStateUpdate.EndWithFailure)
  }

  private suspend fun onPrevious() {
    // The guard stops the index at 0, so Prev on the first question does nothing.
    if (state.value.index > 0) state.emit(state.value.copy(index = state.value.index - 1))
  }

  fun execute(action: ProfilingAction) {
    when (action) {
      is ProfilingAction.FetchProfiling ->
        errorFlow.launchCatch(viewModelScope, ProfilingError.Error, loadingFlow, ProfilingLoading.Loading) {
          getProfiling(action.configuration)
        }
      is ProfilingAction.Next ->
        viewModelScope.launchSafe {
          // Dispatches on the action's navigation string; any value other than these three is
          // ignored.
          when (action.navigation) {
            "success" ->
              errorFlow.launchCatch(viewModelScope, ProfilingError.Error, loadingFlow, ProfilingLoading.Loading) {
                onSuccess(action.questionId, action.optionId)
              }
            "failure" ->
              onFailure()
            "next" ->
              nextQuestion()
            else -> { /* do nothing */
            }
          }
        }
      is ProfilingAction.Prev -> viewModelScope.launchSafe { onPrevious() }
    }
  }
}
