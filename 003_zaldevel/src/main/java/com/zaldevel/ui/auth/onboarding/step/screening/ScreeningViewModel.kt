/*
 * One instance serves all screening pages, holding the loaded screening as LazyData and the chosen
 * answer for each question id. The screening is fetched on creation and again on each retry.
 * sendAnswers posts every stored answer and then reports Success or Failure through the
 * state-update flow, depending on whether every answer is correct. Loading, error and navigation
 * are passed through from the injected flows.
 */
package com.zaldevel.ui.auth.onboarding.step.screening

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.usecase.analytics.AnalyticsEvent
import com.zaldevel.domain.usecase.analytics.EAnalyticsProvider
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.auth.answer.SendAuthAnswerUseCase
import com.zaldevel.domain.usecase.auth.screening.GetScreeningUseCase
import com.zaldevel.entity.consent.informed.ConsentInfoAnswer
import com.zaldevel.entity.consent.screening.Screening
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The screening step, shared by its pages: the study's screening, the answers chosen, and whether
 * they pass (each one correct) once they are sent.
 */
@HiltViewModel
class ScreeningViewModel @Inject constructor(
    private val stateUpdateFlow: StateUpdateFlow<ScreeningStateUpdate>,
    private val loadingFlow: LoadingFlow<ScreeningLoading>,
    private val errorFlow: ErrorFlow<ScreeningError>,
    private val navigationFlow: NavigationFlow,
    private val getScreeningUseCase: GetScreeningUseCase,
    private val sendAuthAnswerUseCase: SendAuthAnswerUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    /**
     * Starts as Empty; getScreening moves it to Loading, then to data or error.
     */
    private val _screening = MutableStateFlow<LazyData<Screening>>(LazyData.Empty)
    val screening: StateFlow<LazyData<Screening>> = _screening.asStateFlow()

    /** The chosen answer of each question, by question id. */
    private val _answers = MutableStateFlow<Map<String, ConsentInfoAnswer>>(emptyMap())
    val answers: StateFlow<Map<String, ConsentInfoAnswer>> = _answers.asStateFlow()

    val stateUpdate = stateUpdateFlow.stateUpdates
    val loading = loadingFlow.loading
    val error = errorFlow.error
    val navigation = navigationFlow.navigation

    init {
        // The screening is fetched as soon as the view model is created, so the first page usually
        // sees Loading rather than Empty.
        getScreening()
    }

    fun getScreening() {
        viewModelScope.launchSafe {
            _screening.value = LazyData.Loading()
            // The first block stores the fetched screening, and the second turns any throwable
            // from it into the error state.
            catchSuspend(
                { _screening.value = getScreeningUseCase().toData() },
                { _screening.value = it.toError() }
            )
        }
    }

    fun selectAnswer(questionId: String, answer: ConsentInfoAnswer) {
        // Adding a pair replaces any earlier answer for that question: {q1: a} plus (q1 to b)
        // gives {q1: b}. A new map is built on each call, so the flow emits.
        _answers.value = _answers.value + (questionId to answer)
    }

    fun sendAnswers() {
        errorFlow.launchCatch(viewModelScope, ScreeningError.SendAnswers, loadingFlow, ScreeningLoading.SendAnswers) {
            loadingFlow.show(ScreeningLoading.SendAnswers)
            // This snapshot is taken when sending starts, so answers chosen while the requests run
            // are not part of this batch.
            val answers = _answers.value
            // Answers are sent one after another in map order; an exception from any send leaves
            // the later ones unsent and skips the update below.
            answers.forEach { (questionId, answer) -> sendAuthAnswerUseCase(questionId, answer.id) }
            loadingFlow.hide(ScreeningLoading.SendAnswers)
            // all is true on an empty map, so no answers yields Success. With two answers, one
            // correct and one not, the result is Failure.
            stateUpdateFlow.update(
                if (answers.values.all { it.correct }) ScreeningStateUpdate.Success
                else ScreeningStateUpdate.Failure
            )
        }
    }

    fun screenViewed() {
        // The screen-viewed event goes to every analytics provider through launchSafe.
        viewModelScope.launchSafe { sendAnalyticsEventUseCase(AnalyticsEvent.ScreenViewed.Screening, EAnalyticsProvider.ALL) }
    }

}
