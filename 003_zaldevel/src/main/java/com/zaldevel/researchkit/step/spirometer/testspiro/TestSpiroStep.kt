package com.zaldevel.researchkit.step.spirometer.testspiro

import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Step

/** The blow test: target and actual bars, the button that starts a blow, and the lost device. */
class TestSpiroStep(
    identifier: String,
    back: Back,
    val backgroundColor: Int,
    val titleColor: Int,
    val subtitleColor: Int,
    val button: TextSource,
    val buttonColor: Int,
    val buttonTextColor: Int,
    val deviceDisconnectedTitle: TextSource,
    val deviceDisconnectedBody: TextSource
) : Step(identifier = identifier, back = back, fragmentCreator = { TestSpiroStepFragment() })
