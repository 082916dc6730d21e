/*
 * Turns each MainAction from the screen into use-case calls and publishes what they return as
 * MainEvents on a single shared flow. dispatch starts one coroutine per action, so separate
 * actions run side by side and their events need not arrive in dispatch order. The private helpers
 * for the permission, the walkthrough and deep links send their events through the same emit. The
 * walkthrough check reads and sets WalkthroughTracker.shown, which lives outside this instance.
 */
package com.zaldevel.ui.main

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.activity.WalkthroughTracker
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.catchToNullSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.analytics.AnalyticsEvent
import com.zaldevel.domain.usecase.analytics.EAnalyticsProvider
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.feed.GetFeedByIdUseCase
import com.zaldevel.domain.usecase.messages.GetMessagesUseCase
import com.zaldevel.domain.usecase.permission.IsPermissionGrantedUseCase
import com.zaldevel.domain.usecase.permission.RequestPermissionUseCase
import com.zaldevel.domain.usecase.study.GetStudyInfoUseCase
import com.zaldevel.domain.usecase.user.GetTerraSdkTokenUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.domain.usecase.user.InitializeTerraSdkConnectionUseCase
import com.zaldevel.domain.usecase.user.InitializeTerraSdkUseCase
import com.zaldevel.entity.feed.Feed
import com.zaldevel.entity.permission.Permission
import com.zaldevel.entity.permission.PermissionResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The main screen's shell: messages, the push-permission prompt, the first-run walkthrough, deep
 * links, the log-tab pulse and the Terra SDK; what it finds goes out as one-shot MainEvents.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val getFeedByIdUseCase: GetFeedByIdUseCase,
    private val isPermissionGrantedUseCase: IsPermissionGrantedUseCase,
    private val requestPermissionUseCase: RequestPermissionUseCase,
    private val getMessagesUseCase: GetMessagesUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getStudyInfoUseCase: GetStudyInfoUseCase,
    private val getTerraSdkTokenUseCase: GetTerraSdkTokenUseCase,
    private val initializeTerraSdkUseCase: InitializeTerraSdkUseCase,
    private val initializeTerraSdkConnectionUseCase: InitializeTerraSdkConnectionUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    /**
     * With replay = 1, a collector that subscribes late, such as a recreated screen, still
     * receives the latest event. Only the most recent one is kept, so an earlier event that nobody
     * collected is replaced.
     */
    private val _uiEvents = MutableSharedFlow<UIEvent<MainEvent>>(replay = 1)
    val uiEvents: SharedFlow<UIEvent<MainEvent>> = _uiEvents.asSharedFlow()

    private suspend fun emit(event: MainEvent) {
        _uiEvents.emit(event.toUIEvent())
    }

    /**
     * Each call returns at once; the work runs in viewModelScope and is cancelled when the view
     * model is cleared.
     */
    fun dispatch(action: MainAction) {
        viewModelScope.launchSafe {
            when (action) {
                // The result is not used and no event follows.
                MainAction.GetMessages -> catchSuspend { getMessagesUseCase(Policy.Network) }
                MainAction.CheckPushNotificationPermission -> checkPushNotificationPermission()
                MainAction.GetWalkthrough -> getWalkthrough()
                MainAction.ShowLogTab -> emit(MainEvent.ShowLogTab)
                // The event carries whatever catchToNullSuspend gives back, so the screen has to
                // handle a null token.
                MainAction.FetchTerraSdkToken ->
                    emit(MainEvent.OnTerraSdkTokenRead(catchToNullSuspend { getTerraSdkTokenUseCase() }))
                is MainAction.LogScreenSelected ->
                    sendAnalyticsEventUseCase(
                        AnalyticsEvent.ScreenViewed.HomeTab(action.screen.route),
                        EAnalyticsProvider.ALL
                    )
                is MainAction.HandleDeepLink -> handleDeepLink(action)
                is MainAction.InitializeTerraSdk ->
                    emit(
                        MainEvent.OnTerraSdkInitialized(
                            catchToNullSuspend { initializeTerraSdkUseCase(action.activity, action.referenceId) } == true
                        )
                    )
                is MainAction.InitializeTerraSdkConnection ->
                    emit(
                        MainEvent.OnTerraSdkConnected(
                            catchToNullSuspend {
                                // Here and in InitializeTerraSdk, comparing with true folds a null
                                // result into false: null == true is false, so only a true result
                                // reports success.
                                initializeTerraSdkConnectionUseCase(action.activity, action.terraSdkToken)
                            } == true
                        )
                    )
            }
        }
    }

    /**
     * Notifications need the participant's permission from Android 13; a permanent denial asks
     * them to allow it in the settings.
     */
    private suspend fun checkPushNotificationPermission() {
        // Below Android 13 (API 33), notifications need no runtime permission, so nothing is asked
        // and no event follows.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        if (isPermissionGrantedUseCase(Permission.PushNotification)) return
        val result = requestPermissionUseCase(Permission.PushNotification)
        // An ordinary denial emits nothing; only a permanent one raises PushAlert.
        if (result is PermissionResult.Denied && result.isPermanentlyDenied()) emit(MainEvent.PushAlert)
    }

    /**
     * Shown once a run, while the study has walkthrough pages the participant hasn't completed.
     */
    private suspend fun getWalkthrough() {
        // The flag is read through WalkthroughTracker, not through this instance, so once it is
        // set a new MainViewModel also skips the whole step, OnUserRead included.
        if (WalkthroughTracker.shown) return
        val studyInfo = getStudyInfoUseCase()
        // The user goes out whether or not the study has a walkthrough.
        emit(MainEvent.OnUserRead(getUserUseCase()))
        // With no walkthrough pages the flag stays unset, so the next GetWalkthrough reads both
        // again and sends OnUserRead once more.
        if (studyInfo.walkthrough.isNotEmpty()) {
            // The flag is set before the emit, which may suspend, so any call that starts after
            // this point already returns early.
            WalkthroughTracker.shown = true
            emit(MainEvent.OpenWalkthrough)
        }
    }

    /**
     * A push message or link names a feed post: its task, its link or the tab its action leads
     * to opens.
     */
    private suspend fun handleDeepLink(action: MainAction.HandleDeepLink) {
        // A state without a feed id ends here with no event.
        val feedId = action.fyamState.deepLinkFeedId ?: return
        // A notice without an action emits nothing, while quick activities always open the tasks
        // tab, whatever their content.
        when (val feed = getFeedByIdUseCase(feedId)) {
            is Feed.Task -> emit(MainEvent.OpenTask(feed.taskId))
            is Feed.Notice -> feed.action?.let { emit(MainEvent.OpenFeed(it)) }
            is Feed.QuickActivities -> emit(MainEvent.OpenFeed(com.zaldevel.entity.notifiable.FeedAction.Tasks))
        }
    }

}
