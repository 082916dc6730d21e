/*
 * Holds the setup of a single-choice question step with images, including answer options, colors,
 * an optional header image, the question text and id, and skip rules. It passes the base step
 * settings and a fragment factory to Step.
 */
package com.zaldevel.researchkit.step.chooseonewithimage

import com.zaldevel.entity.source.ColorSource
import com.zaldevel.entity.source.ImageSource
import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.skip.SurveySkip
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Block
import com.zaldevel.researchkit.step.Skip
import com.zaldevel.researchkit.step.Step

class ChooseOneWithImageStep(
    identifier: String,
    block: Block,
    back: Back,
    skip: Skip,
    val values: List<ChooseOneWithImageAnswer>,
    val backgroundColor: ColorSource,
    val image: ImageSource?,
    val questionId: String,
    val question: TextSource,
    val questionColor: ColorSource,
    val buttonImage: ImageSource,
    val skips: List<SurveySkip.Answer>,
) : Step(identifier, block, back, skip, { ChooseOneWithImageStepFragment() })
