package com.zaldevel.researchkit.step.reflection.video.edit.data

import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.step.reflection.video.edit.ui.EditVideoFragment

/** Editing the reflection's video note (its transcript and tag), in the start page's colours. */
class EditVideoStep(
    identifier: String,
    back: Back,
    val backgroundColor: Int,
    val title: TextSource,
    val titleColor: Int,
    val primaryEndColor: Int,
    val secondaryColor: Int
) : Step(identifier = identifier, back = back, fragmentCreator = { EditVideoFragment() })
