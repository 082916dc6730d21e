/*
 * Turns each reading of a three-axis sensor into a timed sample and writes all samples as one JSON
 * array of time stamp plus x, y and z; the two recorders at the end differ only in their name and
 * sensor type.
 */
package com.zaldevel.researchkit.recorder.sensor.motion

import android.hardware.Sensor
import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.zaldevel.researchkit.recorder.sensor.RecorderData
import com.zaldevel.researchkit.recorder.sensor.SensorRecorder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A reading on the device's three axes. */
class MotionRecorderData(timeStamp: Long, val x: Float, val y: Float, val z: Float) : RecorderData(timeStamp)

/**
 * The JSON shape of one sample, with time_stamp as the key for the time.
 */
data class MotionRecorderDataJson(
    @Json(name = "time_stamp") val timeStamp: Long,
    @Json(name = "x") val x: Float,
    @Json(name = "y") val y: Float,
    @Json(name = "z") val z: Float
)

/** Records a three-axis sensor: the accelerometer, or the device's rotation (device motion). */
open class MotionRecorder(name: String, sensorType: Int) : SensorRecorder<MotionRecorderData>(name, sensorType) {

    /**
     * Keeps the first three values; any further value the sensor gives is dropped.
     */
    override fun toData(timeStamp: Long, values: FloatArray) =
        MotionRecorderData(timeStamp, values[0], values[1], values[2])

    override suspend fun toJson(moshi: Moshi): String = withContext(Dispatchers.IO) {
        // Moshi needs the full generic type, List of MotionRecorderDataJson, to build the list
        // adapter.
        val type = Types.newParameterizedType(List::class.java, MotionRecorderDataJson::class.java)
        // With no samples this writes an empty JSON array.
        moshi.adapter<List<MotionRecorderDataJson>>(type).toJson(data.map { MotionRecorderDataJson(it.timeStamp, it.x, it.y, it.z) })
    }

}

class AccelerometerRecorder : MotionRecorder(ACCELEROMETER, Sensor.TYPE_ACCELEROMETER) {
    companion object { const val ACCELEROMETER = "accelerometer" }
}

class DeviceMotionRecorder : MotionRecorder(DEVICE_MOTION, Sensor.TYPE_ROTATION_VECTOR) {
    companion object { const val DEVICE_MOTION = "device_motion" }
}
