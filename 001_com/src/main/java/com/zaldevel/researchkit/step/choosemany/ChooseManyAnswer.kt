package com.zaldevel.researchkit.step.choosemany

import com.zaldevel.entity.source.ColorSource
import com.zaldevel.entity.source.TextSource

/** One answer of a multiple-choice question; an "other" answer takes a text too. */
data class ChooseManyAnswer(
    val id: String,
    val text: TextSource,
    val isOther: Boolean,
    val textColor: ColorSource
)
