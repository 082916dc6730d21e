/*
 * Holds the study info tab's state in a StateFlow and updates it from coroutines that dispatch
 * launches; three are started on creation. Each loader marks its field as loading, calls its use
 * case, and stores the result as data, or as an error when catchSuspend catches a failure. Every
 * update goes through emit, which applies a copy function to the current value under the shared
 * mutex, so concurrent loaders keep each other's fields. Calling dispatch again reloads one part.
 */
package com.zaldevel.ui.studyinfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.messages.GetMessagesUseCase
import com.zaldevel.domain.usecase.study.GetStudyInfoUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.entity.message.MessageType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The study info tab: loads the participant, the study info pages and the tab's message, each on
 * its own, like the your-data tab does.
 */
@HiltViewModel
class StudyInfoViewModel @Inject constructor(
    private val getMessagesUseCase: GetMessagesUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getStudyInfoUseCase: GetStudyInfoUseCase,
    val imageConfiguration: ImageConfiguration,
    private val mutex: Mutex
) : ViewModel() {

    /**
     * Starts with all three fields Empty, the defaults of StudyInfoState.
     */
    private val _uiState = MutableStateFlow(StudyInfoState())
    val uiState: StateFlow<StudyInfoState> = _uiState.asStateFlow()

    init {
        // The dispatch order only orders the launches; the three loads then run on their own and
        // may finish in any order.
        dispatch(StudyInfoAction.GetUser)
        dispatch(StudyInfoAction.GetStudyInfo)
        dispatch(StudyInfoAction.GetMessages)
    }

    private suspend fun emit(update: suspend StudyInfoState.() -> StudyInfoState) {
        // The read, the transform and the emit all happen inside the lock. Without it, two loaders
        // could read the same old value, and each write would drop the other's change.
        mutex.withLock { _uiState.emit(_uiState.value.update()) }
    }

    private suspend fun getUser() {
        catchSuspend(
            {
                // Built from the current user value, rather than from a fresh Loading as the
                // message button is.
                emit { copy(user = user.toLoading()) }
                val user = getUserUseCase(Policy.LocalFirst)
                emit { copy(user = user.toData()) }
            },
            { emit { copy(user = it.toError()) } }
        )
    }

    private suspend fun getStudyInfo() {
        catchSuspend(
            {
                emit { copy(studyInfo = studyInfo.toLoading()) }
                val info = getStudyInfoUseCase()
                emit { copy(studyInfo = info.toData()) }
            },
            { emit { copy(studyInfo = it.toError()) } }
        )
    }

    private suspend fun getMessages() {
        catchSuspend(
            {
                // Starts from a fresh Loading, not from the previous value.
                emit { copy(messageButton = LazyData.Loading()) }
                // Null when no message of type TAB_STUDY_INFO exists or it has no button; that
                // null is still stored as data, not as an error.
                val messageButton =
                    getMessagesUseCase(Policy.LocalFirst)
                        .firstOrNull { it.type == MessageType.TAB_STUDY_INFO }
                        ?.button
                emit { copy(messageButton = messageButton.toData()) }
            },
            { emit { copy(messageButton = it.toError()) } }
        )
    }

    fun dispatch(action: StudyInfoAction) {
        // Each call launches its own coroutine, so repeated dispatches of one action can run side
        // by side; the mutex orders only the individual state updates.
        viewModelScope.launchSafe {
            when (action) {
                StudyInfoAction.GetUser -> getUser()
                StudyInfoAction.GetStudyInfo -> getStudyInfo()
                StudyInfoAction.GetMessages -> getMessages()
            }
        }
    }
}
