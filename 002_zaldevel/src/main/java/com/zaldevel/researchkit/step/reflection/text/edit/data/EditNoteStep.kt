package com.zaldevel.researchkit.step.reflection.text.edit.data

import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.step.reflection.text.edit.ui.EditNoteFragment

/** Editing the reflection's text note (its text and tag), in the start page's colours. */
class EditNoteStep(
    identifier: String,
    back: Back,
    val backgroundColor: Int,
    val title: TextSource,
    val titleColor: Int,
    val primaryEndColor: Int,
    val secondaryColor: Int
) : Step(identifier = identifier, back = back, fragmentCreator = { EditNoteFragment() })
