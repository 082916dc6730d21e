package com.zaldevel.ui.compose.swipe

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState

/** Share of the swipe distance past which a released row settles as dismissed. */
const val swipeToDismissGestureDetectionThreshold = 0.5f

/** Brings a dismissed row back to rest once its delete has been asked for. */
@OptIn(ExperimentalMaterialApi::class)
suspend fun swipeToDismissAction(state: SwipeableState<Int>) {
    state.animateTo(0)
}
