package com.zaldevel.entity.activity

/**
 * The participant's previous FEV1 and the study's thresholds, that the spirometer results are
 * rated against.
 */
data class SpirometerMeta(
    val fev1cL: Int?,
    val mirSpirometerThreshold: Double?,
    val pefZalsarenThresholdStandard: Double?,
    val pefZalsarenThresholdWarning: Double?,
    val fev1ZalsarenThresholdStandard: Int?,
    val fev1ZalsarenThresholdWarning: Int?
)
