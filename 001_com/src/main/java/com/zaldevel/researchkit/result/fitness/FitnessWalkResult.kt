/*
 * Keeps device-motion, accelerometer and pedometer data as three String values; data class
 * equality compares all three.
 */
package com.zaldevel.researchkit.result.fitness

data class FitnessWalkResult(
    val deviceMotion: String,
    val accelerometer: String,
    val pedometer: String
)
