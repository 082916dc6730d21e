/*
 * Attaches the shared ShakeListener to the default accelerometer to start shake detection and
 * detaches it to stop.
 */
package com.zaldevel.data.repository.shake

import android.hardware.Sensor
import android.hardware.SensorManager
import com.zaldevel.domain.usecase.shake.ShakeRepository
import javax.inject.Inject
import javax.inject.Singleton

/** Listens for shakes on the accelerometer while tracking is on. */
@Singleton
class ShakeRepositoryImpl @Inject constructor(
    private val sensorManager: SensorManager,
    private val shakeListener: ShakeListener
) : ShakeRepository {

    override fun startShakeTracking() {
        // On a device without an accelerometer this returns silently and no shakes ever arrive.
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        sensorManager.registerListener(shakeListener, accelerometer, SensorManager.SENSOR_DELAY_UI)
    }

    override fun stopShakeTracking() {
        // Unregisters the listener from every sensor it was registered for.
        sensorManager.unregisterListener(shakeListener)
    }
}
