package com.zaldevel.researchkit.step.reflection.startpage

import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Step

/** The reflection's first page: its texts and colours, and the buttons to each kind of note. */
class StartPageReflectionStep(
    identifier: String,
    back: Back,
    val backgroundColor: Int,
    val title: TextSource,
    val titleColor: Int,
    val description: TextSource,
    val descriptionColor: Int,
    val createText: TextSource,
    val createAudio: TextSource,
    val createVideo: TextSource,
    val learnMore: TextSource,
    val learnMoreClose: TextSource,
    val primaryEndColor: Int,
    val secondaryColor: Int
) : Step(identifier = identifier, back = back, fragmentCreator = { StartPageReflectionStepFragment() })
