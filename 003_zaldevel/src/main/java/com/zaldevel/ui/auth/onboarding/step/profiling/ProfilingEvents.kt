package com.zaldevel.ui.auth.onboarding.step.profiling

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.consent.profiling.Profiling

sealed class ProfilingAction {
    data class FetchProfiling(val configuration: Configuration) : ProfilingAction()

    /** The option chosen for a question, with where it leads: "next", "success" or "failure". */
    data class Next(val navigation: String, val questionId: String, val optionId: Int) : ProfilingAction()

    object Prev : ProfilingAction()
}

/** The profiling once fetched, and the index of the question shown. */
data class ProfilingState(
    val configuration: Configuration? = null,
    val profiling: Profiling? = null,
    val index: Int = 0
)

/** Not sealed: the screen reacts to the two ends only. */
abstract class ProfilingStateUpdate {
    data class Initialized(val configuration: Configuration, val profiling: Profiling) : ProfilingStateUpdate()
    object EndWithSuccess : ProfilingStateUpdate()
    object EndWithFailure : ProfilingStateUpdate()
}

sealed class ProfilingLoading {
    object Loading : ProfilingLoading()
}

sealed class ProfilingError {
    object Error : ProfilingError()
}
