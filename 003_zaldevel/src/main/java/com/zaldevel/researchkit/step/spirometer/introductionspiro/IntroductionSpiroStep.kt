package com.zaldevel.researchkit.step.spirometer.introductionspiro

import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Step

/** How the blow test goes: title, subtitle, pictures and a button on to the test. */
class IntroductionSpiroStep(
    identifier: String,
    back: Back,
    val backgroundColor: Int,
    val title: TextSource,
    val titleColor: Int,
    val subtitle: TextSource,
    val subtitleColor: Int,
    val images: List<Int>,
    val button: TextSource,
    val buttonColor: Int,
    val buttonTextColor: Int
) : Step(identifier = identifier, back = back, fragmentCreator = { IntroductionSpiroStepFragment() })
