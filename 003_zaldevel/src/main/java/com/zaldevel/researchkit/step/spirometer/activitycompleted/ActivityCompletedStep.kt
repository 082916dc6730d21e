/*
 * Configures the completion screen: Int colors, TextSource text for the title, body and redo and
 * done buttons, and a label, callout title and callout body for each of measurements, results, pef
 * and fev, plus a targets label with no callout. Identifier and back pass straight to Step.
 */
package com.zaldevel.researchkit.step.spirometer.activitycompleted

import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Step

/**
 * The fragmentCreator lambda builds a new ActivityCompletedStepFragment on each call, so no
 * fragment instance is shared.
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
    val fevCalloutBody: TextSource
) : Step(
    identifier = identifier,
    back = back,
    fragmentCreator = { ActivityCompletedStepFragment() }
)
