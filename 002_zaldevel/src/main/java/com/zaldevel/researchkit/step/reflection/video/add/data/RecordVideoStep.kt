package com.zaldevel.researchkit.step.reflection.video.add.data

import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.step.reflection.video.add.ui.RecordVideoFragment

/** Recording the reflection as an video note, in the start page's colours. */
class RecordVideoStep(
    identifier: String,
    back: Back,
    val backgroundColor: Int,
    val title: TextSource,
    val titleColor: Int,
    val primaryEndColor: Int,
    val secondaryColor: Int
) : Step(identifier = identifier, back = back, fragmentCreator = { RecordVideoFragment() })
