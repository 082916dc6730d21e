package com.zaldevel.researchkit.step.holepeg

import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.task.holepeg.HolePegAttempt
import com.zaldevel.entity.task.holepeg.HolePegPointPosition
import com.zaldevel.entity.task.holepeg.HolePegTargetPosition
import kotlin.math.hypot

/** How far from the board's centre a peg or hole sits: its side, pointPadding in from the edge. */
private fun sideOffset(start: Boolean, maxWidth: Dp, pointSize: Dp, pointPadding: Dp): DpOffset {
    val x = maxWidth / 2 - pointPadding - pointSize / 2
    return DpOffset(if (start) -x else x, 0.dp)
}

fun getOffsetByPoint(position: HolePegPointPosition, maxWidth: Dp, pointSize: Dp, pointPadding: Dp): DpOffset =
    sideOffset(position == HolePegPointPosition.Start, maxWidth, pointSize, pointPadding)

fun getOffsetByTarget(position: HolePegTargetPosition, maxWidth: Dp, pointSize: Dp, pointPadding: Dp): DpOffset =
    sideOffset(position == HolePegTargetPosition.StartCenter, maxWidth, pointSize, pointPadding)

/**
 * Drags the peg: it follows the finger, half transparent; let go with its centre within half a
 * peg of the hole's, it is in (onDragEnd(true)), else it is not (onDragEnd(false)).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun PointerInputScope.holePegPointDrag(
    pointSize: Dp,
    onDragStart: () -> Unit,
    alpha: MutableState<Float>,
    onDragEnd: (Boolean) -> Unit,
    attempt: HolePegAttempt,
    startOffset: MutableState<DpOffset>,
    targetOffset: MutableState<DpOffset>,
    onDrag: (Float) -> Unit
) {
    detectDragGestures(
        onDragStart = {
            alpha.value = 0.5f
            onDragStart()
        },
        onDragEnd = {
            alpha.value = 1f
            val peg = startOffset.value
            val hole = targetOffset.value
            onDragEnd(hypot((peg.x - hole.x).value, (peg.y - hole.y).value) < (pointSize / 2).value)
        },
        onDragCancel = {
            alpha.value = 1f
            onDragEnd(false)
        },
        onDrag = { change, amount ->
            change.consume()
            startOffset.value = DpOffset(startOffset.value.x + amount.x.toDp(), startOffset.value.y + amount.y.toDp())
            onDrag(amount.getDistance())
        }
    )
}

/** The hole: a ring the size of a peg, at offset from the board's centre. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun HolePegTarget(position: HolePegTargetPosition, color: Color, offset: DpOffset, pointSize: Dp) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Box(modifier = Modifier.offset(offset.x, offset.y).size(pointSize).border(4.dp, color, CircleShape))
    }
}
