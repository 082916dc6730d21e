package com.zaldevel.researchkit.step.holepeg

import com.zaldevel.entity.source.ColorSource
import com.zaldevel.entity.source.TextSource
import com.zaldevel.entity.task.holepeg.HolePegSubStep
import com.zaldevel.researchkit.step.Block
import com.zaldevel.researchkit.step.Step

/** The hole-peg test: for each sub-step, pegs pegs dragged one by one into the hole. */
class HolePegStep(
    identifier: String,
    block: Block?,
    val title: TextSource,
    val description: TextSource,
    val subSteps: List<HolePegSubStep>,
    val pegs: Int,
    val backgroundColor: ColorSource,
    val textColor: ColorSource
) : Step(identifier, block, null, null, { HolePegStepFragment() })
