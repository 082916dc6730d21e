package com.zaldevel.researchkit.step.spirometer.activitycompleted

import com.zaldevel.entity.activity.SpirometerMeta
import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Step

/**
 * Skip is always passed to Step as null, and the fragmentCreator lambda builds a new
 * ActivityCompletedStepFragment on each call. Colors are plain Int values, and spirometerMeta may be
 * null while every text field is required.
 */
class ActivityCompletedStep(
  identifier: String,
  back: Back,
  val backgroundColor: Int,
  val title: TextSource,
  val titleColor: Int,
  val body: TextSource,
  val bodyColor: Int,
  val buttonRedo: TextSource,
  val buttonDone: TextSource,
  val buttonColor: Int,
  val buttonTextColor: Int,
  val targets: TextSource,
  val measurements: TextSource,
  val measurementsCalloutTitle: TextSource,
  val measurementsCalloutBody: TextSource,
  val results: TextSource,
  val resultsCalloutTitle: TextSource,
  val resultsCalloutBody: TextSource,
  val pef: TextSource,
  val pefCalloutTitle: TextSource,
  val pefCalloutBody: TextSource,
  val fev: TextSource,
  val fevCalloutTitle: TextSource,
  val fevCalloutBody: TextSource,
  val alertDialogTitle: TextSource,
  val alertDialogMessage: TextSource,
  val alertDialogButton: TextSource,
  val spirometerMeta: SpirometerMeta?,
) : Step(
  identifier = identifier,
  back = back,
  skip = null,
  fragmentCreator = { ActivityCompletedStepFragment() }
)
