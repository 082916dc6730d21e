package com.zaldevel.researchkit.skip

/** Where a skip leads: the step with the given identifier, or the end of the task. */
sealed class SkipTarget {

    data class Step(val identifier: String) : SkipTarget()

    object End : SkipTarget()

}
