/*
 * Wraps content in a full-width row that slides left under a horizontal drag, uncovering a red
 * "Delete" strip behind it. A remembered swipeable state holds the drag offset and which anchor it
 * has settled on. The foreground box reads that offset to move itself. When the state settles on
 * the swiped anchor, an effect starts swipeToDismissAction on that state and calls onDelete.
 */
package com.zaldevel.ui.compose.swipe

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@Composable
fun SwipeToDismissBoxMaterial2(
    onDelete: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // State value 0 means at rest and 1 means swiped open; the row starts at rest.
    val swipeableState = rememberSwipeableState(initialValue = 0)
    val coroutineScope = rememberCoroutineScope()
    val size = 300f // Maximum swipe offset in pixels
    // Offset 0 px maps to state 0 and -300 px to state 1, so only a leftward drag can reach state
    // 1.
    val anchors = mapOf(0f to 0, -size to 1) // Anchors for swipe behavior
    // IntrinsicSize.Min makes the box as tall as its content, so the red row's fillMaxSize matches
    // that height instead of growing.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .swipeable(
                state = swipeableState,
                anchors = anchors,
                thresholds = { _, _ -> FractionalThreshold(swipeToDismissGestureDetectionThreshold) },
                orientation = Orientation.Horizontal
            ),
    ) { // Red background revealed when swiped
        // Declared first, so it is drawn beneath the foreground box.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Red),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End
        ) {
            Text(
                "Delete",
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.CenterVertically),
                color = Color.White, fontSize = 18.sp
            )
        }

        Box(
            modifier = Modifier
                .offset { IntOffset(swipeableState.offset.value.roundToInt(), 0) }
                .fillMaxWidth()
                .background(MaterialTheme.colors.surface)
                .padding(horizontal = 16.dp), contentAlignment = Alignment.CenterStart
        ) {

            content()

        }

        // Keyed on the settled value, so this block reruns only when the row settles on a
        // different anchor.
        LaunchedEffect(swipeableState.currentValue) {
            if (swipeableState.currentValue == 1) { // Check if it's swiped completely
                // launch returns at once, so onDelete runs without waiting for
                // swipeToDismissAction to finish.
                coroutineScope.launch {
                    swipeToDismissAction(swipeableState)
                }
                onDelete()
            }
        }
    }

}
