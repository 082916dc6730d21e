/*
 * Keeps the chart screen's state in one StateFlow. The first value is built when the view model is
 * made, from the study settings' base URL and the id and query arguments in the saved state. init
 * then dispatches GetUser. Each dispatched action runs in its own coroutine in viewModelScope.
 */
package com.zaldevel.ui.chart.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.user.GetUserUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * One chart of the participant's data, full screen: the chart id and query come from the
 * navigation (action_main_to_chart), the user is loaded for the page's cookies.
 */
@HiltViewModel
class ChartViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    settings: StudySettings,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Missing id or query arguments become empty strings rather than null.
     */
    private val _uiState = MutableStateFlow(
        ChartUIState(
            baseUrl = settings.getApiBaseUrl,
            chartId = savedStateHandle.get<String>("id").orEmpty(),
            query = savedStateHandle.get<String>("query").orEmpty()
        )
    )
    val uiState: StateFlow<ChartUIState> = _uiState.asStateFlow()

    init {
        dispatch(ChartUIAction.GetUser)
    }

    private suspend fun getUser() {
        catchSuspend(
            {
                // Each emit copies the latest value, so only user changes. Here user is marked as
                // loading before the fetch.
                _uiState.emit(_uiState.value.copy(user = _uiState.value.user.toLoading()))
                val user = getUserUseCase(Policy.LocalFirst)
                // catchSuspend's second block turns whatever it receives into an error state for
                // user.
                _uiState.emit(_uiState.value.copy(user = user.toData()))
            },
            { _uiState.emit(_uiState.value.copy(user = it.toError())) }
        )
    }

    fun dispatch(action: ChartUIAction) {
        viewModelScope.launchSafe {
            when (action) {
                ChartUIAction.GetUser -> getUser()
            }
        }
    }
}
