/*
 * Keys for IntegrationViewModel's flows: one state update, one loading and one error, each tied to
 * the login.
 */
package com.zaldevel.ui.auth.onboarding.step.integration

/** The data source is connected. */
sealed class IntegrationStateUpdate {
    object Connected : IntegrationStateUpdate()
}

sealed class IntegrationLoading {
    object Login : IntegrationLoading()
}

sealed class IntegrationError {
    object Login : IntegrationError()
}
