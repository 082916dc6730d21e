/*
 * Holds the study configuration as a LazyData state flow for the intro video screen, and exposes
 * the app's image and video resources. It starts a fetch when it is created, and
 * getConfiguration() can be called again to retry.
 */
package com.zaldevel.ui.auth.onboarding.step.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.deps.VideoConfiguration
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.entity.configuration.Configuration
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The onboarding's intro video: the study's configuration for its colours, and the video and
 * images that the app gives.
 */
@HiltViewModel
class VideoViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    val imageConfiguration: ImageConfiguration,
    val videoConfiguration: VideoConfiguration
) : ViewModel() {

    private val _configuration = MutableStateFlow<LazyData<Configuration>>(LazyData.Empty)
    /**
     * This read-only view is what the fragment collects; only this class writes the mutable flow.
     */
    val configuration: StateFlow<LazyData<Configuration>> = _configuration.asStateFlow()

    /**
     * The first fetch starts at creation, so the screen begins with Loading and not Empty.
     */
    init {
        getConfiguration()
    }

    fun getConfiguration() {
        // Each call first sets Loading, then replaces it with the fetched data or with an error
        // built from the failure.
        viewModelScope.launchSafe {
            _configuration.value = LazyData.Loading()
            catchSuspend(
                { _configuration.value = getConfigurationUseCase().toData() },
                { _configuration.value = it.toError() }
            )
        }
    }

}
