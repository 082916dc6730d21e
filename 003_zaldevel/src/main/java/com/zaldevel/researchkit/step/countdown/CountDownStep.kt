package com.zaldevel.researchkit.step.countdown

import android.content.Context
import com.zaldevel.entity.source.ColorSource
import com.zaldevel.researchkit.step.Block
import com.zaldevel.researchkit.step.Step

/** Counts down the seconds before a recording starts, then goes on by itself. */
class CountDownStep(
    identifier: String,
    block: Block?,
    val title: (Context) -> String,
    val description: (Context) -> String,
    val seconds: Int,
    val backgroundColor: ColorSource,
    val textColor: ColorSource
) : Step(identifier, block, null, null, { CountDownStepFragment() })
