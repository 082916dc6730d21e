package com.zaldevel.researchkit.step

import androidx.fragment.app.Fragment

/**
 * One page of a task. back, when given, shows a back button that returns to the step before;
 * skip, a button that goes on without a result; block, a button that closes the task.
 * fragmentCreator makes the page's fragment each time it is shown.
 */
open class Step(
    val identifier: String,
    val block: Block? = null,
    val back: Back? = null,
    val skip: Skip? = null,
    val fragmentCreator: () -> Fragment
)
