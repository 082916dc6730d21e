package com.zaldevel.ui.auth.onboarding.step.screening

/** How the screening ended, once the answers are sent. */
sealed class ScreeningStateUpdate {
    object Success : ScreeningStateUpdate()
    object Failure : ScreeningStateUpdate()
}

sealed class ScreeningLoading {
    object SendAnswers : ScreeningLoading()
}

sealed class ScreeningError {
    object SendAnswers : ScreeningError()
}
