package com.zaldevel.ui.auth.onboarding.step.consent.informed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.analytics.AnalyticsEvent
import com.zaldevel.domain.usecase.analytics.EAnalyticsProvider
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.auth.answer.SendAuthAnswerUseCase
import com.zaldevel.domain.usecase.auth.consent.GetConsentInfoUseCase
import com.zaldevel.entity.consent.informed.ConsentInfo
import com.zaldevel.entity.consent.informed.ConsentInfoAnswer
import com.zaldevel.entity.consent.informed.ConsentInfoPage
import com.zaldevel.entity.consent.informed.ConsentInfoQuestion
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The informed consent, shared by its screens: the welcome, each information page, then each
 * question, whose chosen answer is sent before the next one; then the success page.
 */
@HiltViewModel
class ConsentInfoViewModel @Inject constructor(
    private val stateUpdateFlow: StateUpdateFlow<ConsentInfoStateUpdate>,
    private val loadingFlow: LoadingFlow<ConsentInfoLoading>,
    private val errorFlow: ErrorFlow<ConsentInfoError>,
    private val navigationFlow: NavigationFlow,
    private val getConsentInfoUseCase: GetConsentInfoUseCase,
    private val sendAuthAnswerUseCase: SendAuthAnswerUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val settings: StudySettings
) : ViewModel() {

    var consentInfo: LazyData<ConsentInfo> = LazyData.Empty
        private set

    /** The screen shown: 0 is the welcome, then the pages, then the questions. */
    var index = 0
        private set

    /** The answer chosen for the question shown. */
    var answer: ConsentInfoAnswer? = null
        private set

    val stateUpdate = stateUpdateFlow.stateUpdates
    val loading = loadingFlow.loading
    val error = errorFlow.error
    val navigation = navigationFlow.navigation

    fun getConsentInfo() {
        errorFlow.launchCatch(viewModelScope, ConsentInfoError.ConsentInfo, loadingFlow, ConsentInfoLoading.ConsentInfo) {
            loadingFlow.show(ConsentInfoLoading.ConsentInfo)
            consentInfo = LazyData.Data(getConsentInfoUseCase())
            loadingFlow.hide(ConsentInfoLoading.ConsentInfo)
            stateUpdateFlow.update(ConsentInfoStateUpdate.Screen)
        }
    }

    /** The information page shown, if the screen is one. */
    fun page(): ConsentInfoPage? =
        consentInfo.dataOrNull()?.pages?.getOrNull(index - 1)

    /** The question shown, if the screen is one. */
    fun question(): ConsentInfoQuestion? =
        consentInfo.dataOrNull()?.let { it.questions.getOrNull(index - 1 - it.pages.size) }

    fun selectAnswer(answer: ConsentInfoAnswer) {
        this.answer = answer
    }

    /** On from the welcome or a page: the next page, the first question, or the success page. */
    fun next() {
        errorFlow.launchCatch(viewModelScope, ConsentInfoError.ConsentInfo, loadingFlow, ConsentInfoLoading.ConsentInfo) {
            goOn()
        }
    }

    /** Sends the answer chosen for the question shown, then goes on. */
    fun sendAnswer() {
        val question = question() ?: return
        val answer = answer ?: return
        errorFlow.launchCatch(viewModelScope, ConsentInfoError.Answer, loadingFlow, ConsentInfoLoading.Answer) {
            loadingFlow.show(ConsentInfoLoading.Answer)
            sendAuthAnswerUseCase(question.id, answer.id, answer.customText)
            loadingFlow.hide(ConsentInfoLoading.Answer)
            goOn()
        }
    }

    private suspend fun goOn() {
        val consentInfo = consentInfo.dataOrNull() ?: return
        if (index < consentInfo.pages.size + consentInfo.questions.size) {
            index++
            answer = null
            stateUpdateFlow.update(ConsentInfoStateUpdate.Screen)
        } else {
            navigationFlow.navigateTo(ConsentInfoWelcomeToConsentInfoSuccess)
        }
    }

    fun screenViewed() {
        viewModelScope.launchSafe { sendAnalyticsEventUseCase(AnalyticsEvent.ScreenViewed.ConsentInfo, EAnalyticsProvider.ALL) }
    }

}
