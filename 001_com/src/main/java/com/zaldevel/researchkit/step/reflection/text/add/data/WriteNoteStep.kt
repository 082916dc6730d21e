/*
 * Configures the note-writing step with its screen colors and title, and builds a new
 * WriteNoteFragment each time.
 */
package com.zaldevel.researchkit.step.reflection.text.add.data

import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.step.reflection.text.add.ui.WriteNoteFragment

/**
 * taskId is an Int here, while SetTaskId and the state hold it as a String.
 */
class WriteNoteStep(
    identifier: String,
    back: Back,
    val taskId: Int? = null,

    val backgroundColor: Int,
    val title: TextSource,
    val titleColor: Int,
    val primaryEndColor: Int,
    val secondaryColor: Int,
) : Step(
    identifier = identifier,
    back = back,
    fragmentCreator = { WriteNoteFragment() }
)
