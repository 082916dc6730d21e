/*
 * Keeps the preferences screen state in one StateFlow and handles each PreferencesAction in its
 * own coroutine on viewModelScope. Construction starts loading both the configuration and the user
 * settings. Each load marks its field as loading, then stores either the data or the error.
 * UpdateTime marks save as loading and sends settings that carry only the new time. On success it
 * replaces the local userSettings with them and emits Saved; on failure it stores the error in
 * save and emits SaveError.
 */
package com.zaldevel.ui.preferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.usersettings.GetUserSettingsUseCase
import com.zaldevel.domain.usecase.usersettings.UpdateUserSettingsUseCase
import com.zaldevel.entity.usersettings.UserSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * Preferences: the daily notification time from the participant's settings, set or turned off
 * and sent to the study server.
 */
@HiltViewModel
class PreferencesViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getUserSettingsUseCase: GetUserSettingsUseCase,
    private val updateUserSettingsUseCase: UpdateUserSettingsUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val _uiState = MutableStateFlow(PreferencesState())
    val uiState: StateFlow<PreferencesState> = _uiState.asStateFlow()

    /**
     * Save results go through a channel rather than the state, so each one reaches a single
     * collector once instead of being replayed to every new subscriber.
     */
    private val _timeEvents = Channel<PreferencesTimeEvent>(Channel.BUFFERED)
    val timeEvents: Flow<PreferencesTimeEvent> = _timeEvents.receiveAsFlow()

    init {
        dispatch(PreferencesAction.GetConfiguration)
        dispatch(PreferencesAction.GetUserSettings)
    }

    /**
     * Each call starts a separate coroutine, so two UpdateTime calls can overlap, and the one that
     * finishes last decides userSettings and save.
     */
    fun dispatch(action: PreferencesAction) {
        viewModelScope.launchSafe {
            when (action) {
                PreferencesAction.GetConfiguration -> catchSuspend(
                    {
                        // update applies the change atomically to the latest state, so this
                        // coroutine and the settings load launched alongside it cannot overwrite
                        // each other's fields.
                        _uiState.update { it.copy(configuration = it.configuration.toLoading()) }
                        val configuration = getConfigurationUseCase()
                        _uiState.update { it.copy(configuration = configuration.toData()) }
                    },
                    { error -> _uiState.update { it.copy(configuration = error.toError()) } }
                )
                PreferencesAction.GetUserSettings -> catchSuspend(
                    {
                        _uiState.update { it.copy(userSettings = it.userSettings.toLoading()) }
                        val settings = getUserSettingsUseCase()
                        _uiState.update { it.copy(userSettings = settings.toData()) }
                    },
                    { error -> _uiState.update { it.copy(userSettings = error.toError()) } }
                )
                is PreferencesAction.UpdateTime -> catchSuspend(
                    {
                        _uiState.update { it.copy(save = it.save.toLoading()) }
                        // The settings are built from the time alone; a null time, which the page
                        // sends when its switch is turned off, is sent the same way.
                        val settings = UserSettings(notificationTime = action.time)
                        updateUserSettingsUseCase(settings)
                        // The local copy is the object that was sent, not a fresh read, so the
                        // page shows the new time without another GetUserSettings.
                        _uiState.update { it.copy(userSettings = settings.toData(), save = Unit.toData()) }
                        _timeEvents.send(PreferencesTimeEvent.Saved)
                    },
                    { error ->
                        _uiState.update { it.copy(save = error.toError()) }
                        // Errors that are not a ZaldeVelException are reported as Unknown, while
                        // save keeps the original error.
                        _timeEvents.send(PreferencesTimeEvent.SaveError(error as? ZaldeVelException ?: ZaldeVelException.Unknown()))
                    }
                )
            }
        }
    }
}
