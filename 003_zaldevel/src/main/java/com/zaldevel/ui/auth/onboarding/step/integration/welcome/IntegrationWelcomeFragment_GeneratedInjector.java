/*
 * Declares a Hilt entry point, installed in the fragment component, through which Hilt injects the
 * dependencies of an IntegrationWelcomeFragment instance it receives.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntegrationWelcomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntegrationWelcomeFragment_GeneratedInjector {
  void injectIntegrationWelcomeFragment(IntegrationWelcomeFragment fragment);
}
