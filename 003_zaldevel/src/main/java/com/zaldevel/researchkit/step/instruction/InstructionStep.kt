package com.zaldevel.researchkit.step.instruction

import android.content.Context
import com.zaldevel.entity.source.ColorSource
import com.zaldevel.researchkit.step.Block
import com.zaldevel.researchkit.step.Step

/**
 * A page that tells what comes (a task's welcome) or that it is over (its end): its button goes
 * on; remindButton, when given, puts the task off for later ("remind me").
 */
class InstructionStep(
    identifier: String,
    block: Block?,
    val title: (Context) -> String,
    val description: (Context) -> String,
    val button: (Context) -> String,
    val remindButton: ((Context) -> String)?,
    val backgroundColor: ColorSource,
    val textColor: ColorSource
) : Step(identifier, block, null, null, { InstructionStepFragment() })
