/*
 * Keeps the current sub-step's attempt in Compose state, so each change redraws the board, and
 * gathers finished attempts in done until the last sub-step ends. A drag's start time and summed
 * distance live in plain fields shared by the drag callbacks and onPegLetGo, which reads and then
 * resets them for each peg that lands. The step comes from taskViewModel by indexArg, and the
 * result leaves through addResult and then next.
 */
package com.zaldevel.researchkit.step.holepeg

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.core.ext.getColor
import com.zaldevel.core.ext.getText
import com.zaldevel.entity.task.holepeg.HolePegAttempt
import com.zaldevel.entity.task.holepeg.HolePegPeg
import com.zaldevel.researchkit.result.holepeg.HolePegResult
import com.zaldevel.researchkit.step.StepFragment
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import org.threeten.bp.ZonedDateTime

/**
 * Shows a HolePegStep: the board with the peg and its hole. A peg let go in the hole counts (its
 * time from its first touch and the way it was dragged); let go elsewhere, it goes back and counts
 * as an error. When a sub-step's pegs are in, the next sub-step starts; after the last, the
 * attempts are the step's result.
 */
class HolePegStepFragment : StepFragment() {

    /**
     * Lives as long as the fragment instance; onCreateView seeds it only while it is still null,
     * so a rebuilt view resumes the same attempt.
     */
    private val attempt = mutableStateOf<HolePegAttempt?>(null)
    private val done = mutableListOf<HolePegAttempt>()
    /**
     * Taken when the fragment is constructed; it becomes the result's start time.
     */
    private val start = ZonedDateTime.now()
    /**
     * Set at a peg's first drag start and kept through missed drops, so a peg's time spans all its
     * tries; it is cleared only when the peg lands in the hole.
     */
    private var pegStart: Long? = null
    /**
     * Summed over every drag of the current peg, missed ones included; it is reset only after a
     * successful drop.
     */
    private var distance = 0f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val step = taskViewModel.getStepByIndex(indexArg()) as HolePegStep
        // Starts at sub-step 0 with no errors; first() throws when subSteps is empty.
        if (attempt.value == null) attempt.value = HolePegAttempt(0, step.subSteps.first(), 0)
        return ComposeView(requireContext()).apply {
            setContent {
                ZaldeVelThemeForPreview {
                    Box(modifier = Modifier.fillMaxSize().background(step.backgroundColor.getColor())) {
                        attempt.value?.let { current ->
                            HolePegPoint(
                                attempt = current,
                                pointColor = step.textColor.getColor(),
                                targetColor = step.textColor.getColor(),
                                onDragStart = { if (pegStart == null) pegStart = SystemClock.uptimeMillis() },
                                onDrag = { distance += it },
                                onDragEnd = { inHole -> onPegLetGo(step, current, inHole) }
                            )
                        }
                        Column(modifier = Modifier.align(Alignment.TopCenter).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(step.title.getText(), color = step.textColor.getColor(), fontSize = 24.sp, textAlign = TextAlign.Center)
                            Text(step.description.getText(), color = step.textColor.getColor(), textAlign = TextAlign.Center)
                        }
                    }
                }
            }
        }
    }

    private fun onPegLetGo(step: HolePegStep, current: HolePegAttempt, inHole: Boolean) {
        if (!inHole) {
            attempt.value = current.copy(errorCount = current.errorCount + 1)
            return
        }
        // Milliseconds since the first touch: a drag starting at uptime 10000 and let go at 11500
        // gives 1500; with no recorded start the time is about 0.
        val peg = HolePegPeg(SystemClock.uptimeMillis() - (pegStart ?: SystemClock.uptimeMillis()), distance)
        pegStart = null
        distance = 0f
        val updated = current.copy(pegs = current.pegs + peg)
        // With step.pegs = 3, the first two pegs only update the attempt; the third brings the
        // size to 3 and finishes the sub-step.
        if (updated.pegs.size < step.pegs) {
            attempt.value = updated
            return
        }
        done += updated
        // Sub-steps are looked up at attempt id + 1, so ids follow list positions; getOrNull past
        // the end means the test is over.
        val nextSubStep = step.subSteps.getOrNull(updated.id + 1)
        if (nextSubStep != null) {
            attempt.value = HolePegAttempt(updated.id + 1, nextSubStep, 0)
        } else {
            // done.toList() hands over a snapshot of the finished attempts, not the live list.
            addResult(HolePegResult(step.identifier, start, ZonedDateTime.now(), done.toList()))
            next()
        }
    }

}
