/*
 * Reads the participant's settings and saves a chosen notification time, reporting each through
 * the three flows the fragment observes. Reading starts once from init. save can be called any
 * number of times, and each call runs as its own task.
 */
package com.zaldevel.ui.aboutyou.dailysurveytime

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.domain.usecase.usersettings.GetUserSettingsUseCase
import com.zaldevel.domain.usecase.usersettings.UpdateUserSettingsUseCase
import com.zaldevel.entity.usersettings.UserSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.threeten.bp.LocalTime

/** The daily survey time: the notification time of the participant's settings, read and saved. */
@HiltViewModel
class AboutYouDailySurveyTimeViewModel @Inject constructor(
    val loadingFlow: LoadingFlow<AboutYouDailySurveyTimeLoading>,
    val errorFlow: ErrorFlow<AboutYouDailySurveyTimeError>,
    val stateUpdateFlow: StateUpdateFlow<AboutYouDailySurveyTimeStateUpdate>,
    private val getUserSettingsUseCase: GetUserSettingsUseCase,
    private val updateUserSettingsUseCase: UpdateUserSettingsUseCase
) : ViewModel() {

    init {
        getUserSettings()
    }

    fun getUserSettings() {
        val task = AboutYouDailySurveyTimeLoading.GetUserSettings
        // launchCatch receives the error to report, the loading flow and the task. The body shows
        // and hides the loading itself, and if the use case throws, the lines after it are
        // skipped.
        errorFlow.launchCatch(viewModelScope, AboutYouDailySurveyTimeError.GetUserSettings, loadingFlow, task) {
            loadingFlow.show(task)
            stateUpdateFlow.update(AboutYouDailySurveyTimeStateUpdate.Loaded(getUserSettingsUseCase()))
            loadingFlow.hide(task)
        }
    }

    fun save(time: LocalTime) {
        val task = AboutYouDailySurveyTimeLoading.Save
        errorFlow.launchCatch(viewModelScope, AboutYouDailySurveyTimeError.Save, loadingFlow, task) {
            loadingFlow.show(task)
            // Saved carries the same settings object that was sent, so the screen shows the sent
            // time without reading the settings again.
            val settings = UserSettings(notificationTime = time)
            updateUserSettingsUseCase(settings)
            stateUpdateFlow.update(AboutYouDailySurveyTimeStateUpdate.Saved(settings))
            loadingFlow.hide(task)
        }
    }
}
