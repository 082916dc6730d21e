/*
 * Thin entry points for the clickable image step's UI: each function builds a helper object from
 * its arguments and invokes it at once, passing in its receiver scope or the event.
 */
package com.zaldevel.researchkit.step.clickableimage.compose

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.researchkit.step.clickableimage.ClickableImageEvent
import com.zaldevel.researchkit.step.clickableimage.ClickableImageState

/** The image to tap, its points, and the reset buttons. */
@Composable
internal fun ColumnScope.ClickableImageContent(
    state: ClickableImageState,
    onClearCoordinates: () -> Unit,
    imageConfiguration: ImageConfiguration,
    onTap: (Float, Float, Float, Float) -> Unit,
    screenSize: MutableState<IntSize>
) {
    // with makes the helper the receiver, so its Content call runs while this ColumnScope stays in
    // reach.
    with(ClickableImageScreenColumnContent(state, onClearCoordinates, imageConfiguration, onTap, screenSize)) {
        Content()
    }
}

/**
 * Runs within a pointerInput block; the detector gets the four-float onTap callback and the
 * shared, mutable imageSize.
 */
internal suspend fun PointerInputScope.handleImageTap(
    onTap: (Float, Float, Float, Float) -> Unit,
    imageSize: MutableState<IntSize>
) = PointerTapDetector(onTap, imageSize)(this)

internal fun DrawScope.drawCoordinate(xCoord: Float, yCoord: Float) = TapMarkerDrawer(xCoord, yCoord)(this)

internal suspend fun handleClickableImageEvent(context: Context, event: ClickableImageEvent) =
    ClickableImageEventToastCollector(context)(event)

/**
 * Differs from handleClickableImageEvent only in that it also passes the screen's state to its
 * collector.
 */
internal suspend fun handleClickableImageEventWithState(
    context: Context,
    state: State<ClickableImageState>,
    event: ClickableImageEvent
) = ClickableImageNoMoreAnswerCollector(context, state)(event)
