/*
 * Keeps device-motion and accelerometer data as two String values; data class equality compares
 * both.
 */
package com.zaldevel.researchkit.result.fitness

data class FitnessSitResult(
    val deviceMotion: String,
    val accelerometer: String
)
