/*
 * Renders the main screen as Compose content by binding MainScreen to the fragment's viewModel and
 * to callback objects built from that same fragment. The fragment is the shared state, so actions
 * raised by the screen are routed back through it.
 */
package com.zaldevel.ui.main

import androidx.compose.runtime.Composable
import com.zaldevel.ui.main.compose.MainScreen

/**
 * Reads fragment.viewModel and builds new callback instances on every recomposition, because none
 * of them is wrapped in remember.
 */
@Composable fun MainFragmentContent(fragment: MainFragment) {

    // All but one callback is constructed with the fragment; importHydrationDataPermission
    // receives MainFragmentCallback17 itself.
    MainScreen(
        viewModel = fragment.viewModel,
        onUser = MainFragmentCallback1(fragment),
        onUserInformation = MainFragmentCallback2(fragment),
        checkAppVersion = MainFragmentCallback3(fragment),
        checkIntention = MainFragmentCallback4(fragment),
        loginCallback = MainFragmentCallback5(fragment),
        restartCallback = MainFragmentCallback6(fragment),
        onUserInformationError = MainFragmentCallback7(fragment),
        registerUser = MainFragmentCallback8(fragment),
        deviceRegisterUser = MainFragmentCallback9(fragment),
        updateUser = MainFragmentCallback10(fragment),
        initializeWorkManager = MainFragmentCallback11(fragment),
        showNotificationPermissionRequest = MainFragmentCallback12(fragment),
        sendFCMToken = MainFragmentCallback13(fragment),
        configureData = MainFragmentCallback14(fragment),
        warning = MainFragmentCallback15(fragment),
        hydrationInformationImported = MainFragmentCallback16(fragment),
        importHydrationDataPermission = MainFragmentCallback17,
        openPlayStore = MainFragmentCallback18(fragment),
        setHealthInformation = MainFragmentCallback19(fragment),
        askHealthConnectPermission = MainFragmentCallback20(fragment),
        askGoogleFitPermission = MainFragmentCallback21(fragment)
    )
}
