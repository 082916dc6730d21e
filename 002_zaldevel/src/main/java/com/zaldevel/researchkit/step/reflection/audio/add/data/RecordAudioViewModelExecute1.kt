/*
 * Sends one RecordAudioAction to the matching view-model method. SetTaskId and SetStep run in new
 * coroutines started with launchSafe on viewModelScope, so invoke returns without waiting for
 * them. The other four actions are called inline from invoke.
 */
package com.zaldevel.researchkit.step.reflection.audio.add.data

import androidx.lifecycle.viewModelScope
import com.zaldevel.core.ext.launchSafe

private class RecordAudioViewModelExecute1(
  private val action: RecordAudioAction,
  private val viewModel: RecordAudioViewModel
) : suspend () -> Unit {
  override suspend fun invoke() {
    when (action) {
      is RecordAudioAction.Cancel -> viewModel.cancel()
      is RecordAudioAction.DismissErrors -> viewModel.dismissErrors()
      is RecordAudioAction.SetTaskId -> viewModel.viewModelScope.launchSafe { viewModel.setTaskId(action.taskId) }
      is RecordAudioAction.SetStep -> viewModel.viewModelScope.launchSafe { viewModel.setStep(action.step) }
      is RecordAudioAction.Save -> viewModel.save()
      is RecordAudioAction.UpdateAudioRecordingState -> viewModel.updateAudioRecordingState()
    }
  }
}
