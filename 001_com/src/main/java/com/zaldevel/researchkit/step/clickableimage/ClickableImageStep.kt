package com.zaldevel.researchkit.step.clickableimage

import com.zaldevel.entity.source.ColorSource
import com.zaldevel.entity.source.ImageSource
import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Block
import com.zaldevel.researchkit.step.Skip
import com.zaldevel.researchkit.step.Step

/** A question answered by tapping up to maxClickPoints points on an image. */
class ClickableImageStep(
    identifier: String,
    block: Block,
    back: Back,
    skip: Skip,
    val questionId: String,
    val maxClickPoints: Int,
    val noMoreAnswer: String,
    val backgroundColor: ColorSource,
    val question: TextSource,
    val questionColor: ColorSource,
    val buttonImage: ImageSource,
    val clickableImage: ImageSource?,
    val resetDots: String,
    val textColor: ColorSource,
    val primaryColor: ColorSource
) : Step(identifier, block, back, skip, { ClickableImageStepFragment() })
