/*
 * Runs the sensor step. onCreateView draws the title, the description and a clock read from
 * secondsLeft. onViewCreated starts fresh recorders and counts down one second at a time. It then
 * stops the recorders, adds their samples as JSON keyed by recorder name, and moves on.
 * secondsLeft is Compose state, so each write redraws the clock.
 */
package com.zaldevel.researchkit.step.sensor

import android.content.Context
import android.hardware.SensorManager
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.zaldevel.core.ext.getColor
import com.zaldevel.researchkit.result.sensor.SensorResult
import com.zaldevel.researchkit.step.instruction.InstructionPage
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.threeten.bp.ZonedDateTime

/**
 * Shows a SensorStep: its recorders run while the time left counts down; then their samples are
 * the step's result and the task goes on. Leaving the step stops them and keeps nothing.
 */
@AndroidEntryPoint
class SensorStepFragment : Hilt_SensorStepFragment() {

    /**
     * Holds the seconds still to run and starts at 0. It is written only by the countdown.
     */
    private val secondsLeft = mutableStateOf(0L)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val step = taskViewModel.getStepByIndex(indexArg()) as SensorStep
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                ZaldeVelThemeForPreview {
                    InstructionPage(
                        background = step.backgroundColor.getColor(),
                        textColor = step.textColor.getColor(),
                        title = step.title(context),
                        description = step.description(context)
                    ) {
                        // formatElapsedTime shows seconds as minutes and seconds, so 75 shows as
                        // "01:15".
                        Text(DateUtils.formatElapsedTime(secondsLeft.value), color = step.textColor.getColor(), fontSize = 48.sp)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val step = taskViewModel.getStepByIndex(indexArg()) as SensorStep
        val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Calls recorders() here, so every new view gets new recorder instances.
        val recorders = step.recorders()
        val start = ZonedDateTime.now()
        recorders.forEach { it.start(sensorManager) }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // A value of 3 shows 3, then 2, then 1, each for one second. A value of 0 or less
                // skips the loop and stops the recording at once.
                for (second in step.seconds downTo 1) {
                    secondsLeft.value = second.toLong()
                    delay(1000)
                }
            } finally {
                // The finally block stops the recorders even when the view's scope is cancelled.
                // The cancellation then propagates, so no result is added.
                recorders.forEach { it.stop(sensorManager) }
            }
            // If two recorders share a name, associate keeps only the last recorder's JSON.
            addResult(SensorResult(step.identifier, start, ZonedDateTime.now(), recorders.associate { it.name to it.toJson(step.moshi) }))
            next()
        }
    }

}
