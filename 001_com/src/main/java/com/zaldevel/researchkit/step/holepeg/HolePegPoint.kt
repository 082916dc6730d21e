/*
 * Draws a draggable circular peg and its target for one hole-peg attempt, filling the available
 * space. Positions for both come from the attempt's start and target, turned into offsets from the
 * measured width, point size and padding. A random key, made anew whenever the attempt or the
 * layout changes, ties the remembered offsets and the gesture handler together, so both restart
 * from fresh positions at once. Drag handling goes to holePegPointDrag, which is given the offset
 * and alpha states together with the three callbacks.
 */
package com.zaldevel.researchkit.step.holepeg

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.task.holepeg.HolePegAttempt
import com.zaldevel.entity.task.holepeg.HolePegPointPosition
import com.zaldevel.entity.task.holepeg.HolePegSubStep
import com.zaldevel.entity.task.holepeg.HolePegTargetPosition
import java.util.UUID

/**
 * Callers see the gesture only through onDragStart, onDrag and onDragEnd; the Float and Boolean
 * passed to them come from holePegPointDrag.
 */
@Composable
fun HolePegPoint(
    attempt: HolePegAttempt,
    pointColor: Color = Color.Black,
    targetColor: Color = Color.Black,
    pointSize: Dp = 90.dp,
    pointPadding: Dp = 30.dp,
    onDragStart: () -> Unit = { },
    onDrag: (Float) -> Unit = { },
    onDragEnd: (Boolean) -> Unit = { },
) {

    // BoxWithConstraints supplies maxWidth, which feeds both the key and the offset calculations;
    // the target is composed after the point, so it draws above it.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {

        // a fresh key whenever the attempt or layout changes, resetting the offsets and the drag handler
        val targetKey = remember(
            attempt.id,
            attempt.step.start,
            attempt.step.target,
            attempt.errorCount,
            attempt.pegs.size,
            maxWidth,
            pointSize,
            pointPadding
        ) { UUID.randomUUID().toString() }

        // Held in mutable state so the drag handler can change it and move the offset below;
        // recomputed only when targetKey changes.
        val startOffset = remember(targetKey) {
            mutableStateOf(
                getOffsetByPoint(
                    position = attempt.step.start,
                    maxWidth = maxWidth,
                    pointSize = pointSize,
                    pointPadding = pointPadding
                )
            )
        }

        // Same scheme as the start offset, but computed from the target position through its own
        // conversion.
        val targetOffset = remember(targetKey) {
            mutableStateOf(
                getOffsetByTarget(
                    position = attempt.step.target,
                    maxWidth = maxWidth,
                    pointSize = pointSize,
                    pointPadding = pointPadding
                )
            )
        }

        // Not keyed, so the alpha value carries over when targetKey changes and the offsets reset.
        val alpha = remember { mutableStateOf(1f) }

        // point
        Box(modifier = Modifier
            .fillMaxSize()
            .offset(startOffset.value.x, startOffset.value.y),
            contentAlignment = Alignment.Center) {
            // The touch area is larger than the visible circle: with the default 90.dp point it is
            // 190 by 290 dp, centred on the peg.
            Box(
                modifier = Modifier
                    .size(pointSize + 100.dp, pointSize + 200.dp)
                    .pointerInput(targetKey) {
                        // Restarted when targetKey changes, so the handler works with the attempt
                        // and offset states of the current key.
                        holePegPointDrag(
                            pointSize = pointSize,
                            onDragStart = onDragStart,
                            alpha = alpha,
                            onDragEnd = onDragEnd,
                            attempt = attempt,
                            startOffset = startOffset,
                            targetOffset = targetOffset,
                            onDrag = onDrag
                        )
                    }
                    .alpha(alpha.value),
                contentAlignment = Alignment.Center) {

                // The visible peg, pointSize across and centred inside the larger touch box.
                Box(
                    modifier = Modifier
                        .size(pointSize)
                        .clip(CircleShape)
                        .background(pointColor),
                )
            }
        }

        // target
        HolePegTarget(attempt.step.target, targetColor, targetOffset.value, pointSize)

    }

}

/**
 * Renders one attempt with the default colours, sizes and no-op callbacks.
 */
@Preview
@Composable
private fun HolePegPointPreview() {
    HolePegPoint(
        HolePegAttempt(
            0,
            HolePegSubStep(
                start = HolePegPointPosition.End,
                target = HolePegTargetPosition.StartCenter
            ),
            0
        )
    )
}
