/*
 * Turns accelerometer readings into shake events: each reading's total acceleration in units of
 * gravity is compared with a threshold, lastShake spaces events apart, and subscribers get the
 * time of each shake.
 */
package com.zaldevel.data.repository.shake

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.sqrt
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Tells a shake from the accelerometer: an acceleration well above gravity, at most once in
 * SHAKE_INTERVAL_MS; each shake is sent on shakes with its time.
 */
@Singleton
class ShakeListener @Inject constructor() : SensorEventListener {

    /**
     * No replay and one spare slot: tryEmit never suspends, and a shake with no subscriber is
     * lost.
     */
    private val _shakes = MutableSharedFlow<Long>(extraBufferCapacity = 1)
    val shakes: SharedFlow<Long> = _shakes.asSharedFlow()

    /**
     * Starting at zero lets the first strong reading count at once.
     */
    private var lastShake = 0L

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor?.type != Sensor.TYPE_ACCELEROMETER) return
        val (x, y, z) = event.values
        // At rest this is about 1; for example (0, 0, 29.4) gives 29.4 / 9.80665 ≈ 3.0, above 2.7.
        val gForce = sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH
        val now = System.currentTimeMillis()
        if (gForce > SHAKE_THRESHOLD_G && now - lastShake > SHAKE_INTERVAL_MS) {
            lastShake = now
            _shakes.tryEmit(now)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        private const val SHAKE_THRESHOLD_G = 2.7f
        private const val SHAKE_INTERVAL_MS = 500L
    }
}
