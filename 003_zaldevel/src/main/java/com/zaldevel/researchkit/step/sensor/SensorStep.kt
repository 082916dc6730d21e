package com.zaldevel.researchkit.step.sensor

import android.content.Context
import com.squareup.moshi.Moshi
import com.zaldevel.entity.source.ColorSource
import com.zaldevel.researchkit.recorder.sensor.SensorRecorder
import com.zaldevel.researchkit.step.Block
import com.zaldevel.researchkit.step.Step

/**
 * Records the device's sensors for a number of seconds while the participant does what the page
 * says (walk, sit); recorders makes the step's recorders each time it runs, moshi writes their
 * samples.
 */
class SensorStep(
    identifier: String,
    block: Block?,
    val title: (Context) -> String,
    val description: (Context) -> String,
    val seconds: Int,
    val recorders: () -> List<SensorRecorder<*>>,
    val moshi: Moshi,
    val backgroundColor: ColorSource,
    val textColor: ColorSource
) : Step(identifier, block, null, null, { SensorStepFragment() })
