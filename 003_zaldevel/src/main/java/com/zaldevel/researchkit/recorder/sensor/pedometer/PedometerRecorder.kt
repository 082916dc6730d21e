package com.zaldevel.researchkit.recorder.sensor.pedometer

import android.hardware.Sensor
import com.squareup.moshi.Moshi
import com.zaldevel.researchkit.recorder.sensor.SensorRecorder

/**
 * Counts the steps walked since the recording started (the step counter counts since the device
 * started); the distance is the steps times an average stride.
 */
class PedometerRecorder : SensorRecorder<PedometerRecorderData>(PEDOMETER, Sensor.TYPE_STEP_COUNTER) {

    private var first: Float? = null

    override fun toData(timeStamp: Long, values: FloatArray): PedometerRecorderData {
        val start = first ?: values[0].also { first = it }
        val steps = (values[0] - start).toInt()
        return PedometerRecorderData(timeStamp, steps, steps * STRIDE_METERS)
    }

    override suspend fun toJson(moshi: Moshi): String =
        data.map { it.toJson(moshi) }.joinToString(",", "[", "]")

    companion object {
        const val PEDOMETER = "pedometer"
        const val STRIDE_METERS = 0.75f
    }

}
