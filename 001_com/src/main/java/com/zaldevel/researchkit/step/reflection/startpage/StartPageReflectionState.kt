package com.zaldevel.researchkit.step.reflection.startpage

import com.zaldevel.entity.note.NoteEntryType

/** The start page's step and the kinds of note the study offers. */
data class StartPageReflectionState(
    val step: StartPageReflectionStep? = null,
    val noteTypes: Set<NoteEntryType> = emptySet()
)
