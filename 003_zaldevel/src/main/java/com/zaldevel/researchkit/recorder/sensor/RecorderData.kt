package com.zaldevel.researchkit.recorder.sensor

/** One sample a recorder took, at timeStamp (milliseconds since the epoch). */
abstract class RecorderData(val timeStamp: Long)
