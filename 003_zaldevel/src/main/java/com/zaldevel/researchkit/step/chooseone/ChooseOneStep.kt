package com.zaldevel.researchkit.step.chooseone

import com.zaldevel.entity.source.ColorSource
import com.zaldevel.entity.source.ImageSource
import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.skip.SurveySkip
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Block
import com.zaldevel.researchkit.step.Skip
import com.zaldevel.researchkit.step.Step

/** A single-choice question. Each entry in skips ties an answerId to a target. */
class ChooseOneStep(
    identifier: String,
    block: Block,
    back: Back,
    skip: Skip,
    val values: List<ChooseOneAnswer>,
    val backgroundColor: ColorSource,
    val image: ImageSource?,
    val questionId: String,
    val question: TextSource,
    val questionColor: ColorSource,
    val buttonImage: ImageSource,
    val skips: List<SurveySkip.Answer>,
) : Step(identifier, block, back, skip, { ChooseOneStepFragment() })

/** One answer; an "other" answer takes a text too. */
data class ChooseOneAnswer(
    val id: String,
    val text: TextSource,
    val isOther: Boolean,
    val textColor: ColorSource
)
