package com.zaldevel.researchkit.step.reflection.audio.edit.data

import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.step.reflection.audio.edit.ui.EditAudioFragment

/** Editing the reflection's audio note (its transcript and tag), in the start page's colours. */
class EditAudioStep(
    identifier: String,
    back: Back,
    val backgroundColor: Int,
    val title: TextSource,
    val titleColor: Int,
    val primaryEndColor: Int,
    val secondaryColor: Int
) : Step(identifier = identifier, back = back, fragmentCreator = { EditAudioFragment() })
