package com.zaldevel.researchkit.step.scale

import com.zaldevel.entity.source.ColorSource
import com.zaldevel.entity.source.ImageSource
import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Block
import com.zaldevel.researchkit.step.Skip
import com.zaldevel.researchkit.step.Step

/** A question answered with a whole number from min to max, its ends labelled. */
class ScaleStep(
    identifier: String,
    block: Block,
    back: Back,
    skip: Skip,
    val questionId: String,
    val backgroundColor: ColorSource,
    val question: TextSource,
    val questionColor: ColorSource,
    val buttonImage: ImageSource,
    val image: ImageSource?,
    val min: Int,
    val max: Int,
    val minLabel: String?,
    val maxLabel: String?,
    val textColor: ColorSource,
    val selectedColor: ColorSource
) : Step(identifier, block, back, skip, { ScaleStepFragment() })
