package com.zaldevel.researchkit.recorder.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.squareup.moshi.Moshi

/**
 * Records one of the device's sensors while a sensor step runs: a sample per reading, kept until
 * the step ends and then written as a JSON array under the recorder's name. A device without the
 * sensor records nothing.
 */
abstract class SensorRecorder<T : RecorderData>(val name: String, private val sensorType: Int) : SensorEventListener {

    val data = mutableListOf<T>()

    fun start(sensorManager: SensorManager) {
        sensorManager.getDefaultSensor(sensorType)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME)
        }
    }

    fun stop(sensorManager: SensorManager) = sensorManager.unregisterListener(this)

    override fun onSensorChanged(event: SensorEvent) {
        data += toData(System.currentTimeMillis(), event.values)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    abstract fun toData(timeStamp: Long, values: FloatArray): T

    abstract suspend fun toJson(moshi: Moshi): String

}
