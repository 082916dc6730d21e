/*
 * Declares a stateless singleton NavigationAction, so every reference shares one instance.
 */
package com.zaldevel.ui.auth.onboarding.step.integration

import com.zaldevel.core.arch.navigation.NavigationAction

object IntegrationLoginToIntegrationSuccess: NavigationAction
