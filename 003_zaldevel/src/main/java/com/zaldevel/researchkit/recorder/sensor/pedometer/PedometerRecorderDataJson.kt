/*
 * A flat JSON shape for one pedometer reading, filled by from() and written by Moshi in
 * PedometerRecorderData.toJson.
 */
package com.zaldevel.researchkit.recorder.sensor.pedometer

import com.squareup.moshi.Json

public data class PedometerRecorderDataJson(
    @Json(name = "time_stamp") public val timeStamp: Long,
    @Json(name = "step") public val steps: Int,
    @Json(name = "distance") public val distance: Float
) {

    public companion object {

        public fun from(data: PedometerRecorderData): PedometerRecorderDataJson =
            PedometerRecorderDataJson(
                timeStamp = data.timeStamp,
                steps = data.steps,
                distance = data.distance
            )
    }

}
