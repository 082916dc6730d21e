/*
 * Declares a Hilt entry point, installed in the fragment component, that Hilt calls to inject the
 * dependencies of an IntegrationSuccessFragment instance it is handed.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntegrationSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntegrationSuccessFragment_GeneratedInjector {
  void injectIntegrationSuccessFragment(IntegrationSuccessFragment fragment);
}
