package com.zaldevel.ui.userInfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.phase.SwitchStudyPhaseUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.domain.usecase.user.UpdateUserCustomDataUseCase
import com.zaldevel.entity.user.UserCustomData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * User info: the participant's custom data, edited and sent. An answer given to an entry of
 * another phase than the participant's asks whether to switch to that phase; other answers ask the
 * participant to confirm them, as they are permanent.
 */
@HiltViewModel
class UserInfoViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val updateUserCustomDataUseCase: UpdateUserCustomDataUseCase,
    private val switchStudyPhaseUseCase: SwitchStudyPhaseUseCase,
    val imageConfiguration: ImageConfiguration,
    private val mutex: Mutex
) : ViewModel() {

    private val _uiState = MutableStateFlow(UserInfoState())
    val uiState: StateFlow<UserInfoState> = _uiState.asStateFlow()

    init {
        getUser()
    }

    private suspend fun emit(update: (UserInfoState) -> UserInfoState) {
        mutex.withLock { _uiState.emit(update(_uiState.value)) }
    }

    /** The configuration and the participant as the server has them (with their custom data). */
    fun getUser() {
        viewModelScope.launchSafe {
            catchSuspend(
                {
                    emit { it.copy(user = it.user.toLoading()) }
                    val configuration = getConfigurationUseCase()
                    emit { it.copy(configuration = configuration.toData()) }
                    val user = getUserUseCase(Policy.Network)
                    emit { it.copy(user = user.toData()) }
                },
                { error -> emit { it.copy(user = error.toError()) } }
            )
        }
    }

    /** Keeps the edited answers for the participant's confirmation, with the phase they lead to. */
    fun submit(data: List<UserCustomData>) {
        val user = _uiState.value.user.dataOrNull() ?: return
        val phase = data
            .filter { entry -> entry.value != null && user.customData.firstOrNull { it.identifier == entry.identifier }?.value != entry.value }
            .mapNotNull { it.phase }
            .firstOrNull { it.id != user.phase?.phase?.id }
        viewModelScope.launchSafe { emit(UploadStartedState(data, phase)) }
    }

    /** Sends the kept answers, and switches to their phase when asked to. */
    fun confirm(switchPhase: Boolean) {
        val (data, phase) = _uiState.value.phaseSwitchData ?: return
        viewModelScope.launchSafe {
            catchSuspend(
                {
                    emit(UploadLoadingState)
                    updateUserCustomDataUseCase(data)
                    if (switchPhase && phase != null) {
                        switchStudyPhaseUseCase(phase)
                        emit(PhaseSwitchDoneState)
                    } else emit(UploadResetState)
                    emit(PhaseSwitchResetState)
                    val user = getUserUseCase(Policy.Network)
                    emit { it.copy(user = user.toData()) }
                },
                { emit(PhaseSwitchErrorState(it)) }
            )
        }
    }

    /** Drops the kept answers; nothing is sent. */
    fun abort() {
        viewModelScope.launchSafe { emit(AbortPhaseSwitchState) }
    }
}
