package com.zaldevel.researchkit.step.choosemany

import com.zaldevel.entity.source.ColorSource
import com.zaldevel.entity.source.ImageSource
import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Block
import com.zaldevel.researchkit.step.Skip
import com.zaldevel.researchkit.step.Step

/** A multiple-choice question: one or more answers. */
class ChooseManyStep(
    identifier: String,
    block: Block,
    back: Back,
    skip: Skip,
    val values: List<ChooseManyAnswer>,
    val backgroundColor: ColorSource,
    val image: ImageSource?,
    val questionId: String,
    val question: TextSource,
    val questionColor: ColorSource,
    val buttonImage: ImageSource,
) : Step(identifier, block, back, skip, { ChooseManyStepFragment() })
