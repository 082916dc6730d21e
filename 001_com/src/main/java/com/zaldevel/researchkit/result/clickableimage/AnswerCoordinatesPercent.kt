/*
 * Holds one answer position as top and left Float offsets; data class equality compares both.
 */
package com.zaldevel.researchkit.result.clickableimage

data class AnswerCoordinatesPercent(
    val top: Float,
    val left: Float
)
