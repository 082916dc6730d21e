/*
 * Builds the hole-peg task's one-step list. getHolePegSteps makes a single HolePegStep whose title
 * and description fall back to the HOLE_PEG string resources when null. It has two sub-steps: from
 * the End point to the StartCenter target, then from Start to EndCenter.
 */
package com.zaldevel.researchkit.task.holepeg

import com.zaldevel.R
import com.zaldevel.core.ext.toTextSource
import com.zaldevel.entity.source.ColorSource
import com.zaldevel.entity.task.holepeg.HolePegPointPosition
import com.zaldevel.entity.task.holepeg.HolePegSubStep
import com.zaldevel.entity.task.holepeg.HolePegTargetPosition
import com.zaldevel.researchkit.step.Block
import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.step.holepeg.HolePegStep
import com.zaldevel.researchkit.task.Task

/** The hole-peg test: pegs moved from the right into a hole on the left, then back. */
class HolePegTask(id: String, private val steps: List<Step>) : Task(HOLE_PEG, id) {

    /**
     * Returns the list given to the constructor as it is.
     */
    override fun getSteps(): List<Step> = steps

    companion object {

        const val HOLE_PEG = "hole_peg"
        /**
         * Peg count passed to HolePegStep along with both sub-steps.
         */
        const val PEGS = 3

        /** Its one step; a text not given (null) is the app's own. */
        fun getHolePegSteps(
            title: String?,
            description: String?,
            block: Block,
            backgroundColor: ColorSource,
            textColor: ColorSource
        ): List<Step> =
            listOf(
                HolePegStep(
                    "hole_peg", block,
                    title.toTextSource(R.string.HOLE_PEG_title),
                    description.toTextSource(R.string.HOLE_PEG_description),
                    listOf(
                        HolePegSubStep(HolePegPointPosition.End, HolePegTargetPosition.StartCenter),
                        HolePegSubStep(HolePegPointPosition.Start, HolePegTargetPosition.EndCenter)
                    ),
                    PEGS, backgroundColor, textColor
                )
            )
    }

}
