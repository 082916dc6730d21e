/*
 * Holds one pedometer reading, with its step count and distance on top of the inherited timestamp,
 * and can turn it into a JSON string.
 */
package com.zaldevel.researchkit.recorder.sensor.pedometer

import com.zaldevel.researchkit.recorder.sensor.RecorderData
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class PedometerRecorderData(
    timeStamp: Long,
    public val steps: Int,
    public val distance: Float
) : RecorderData(timeStamp) {


    /**
     * Suspends while Moshi builds and runs the adapter on Dispatchers.IO. Moshi serializes a
     * PedometerRecorderDataJson copy of this object, not the object itself.
     */
    public suspend fun toJson(moshi: Moshi): String = withContext(Dispatchers.IO) {
        val adapter = moshi.adapter(PedometerRecorderDataJson::class.java)
        adapter.toJson(PedometerRecorderDataJson.from(this@PedometerRecorderData))
    }

}
