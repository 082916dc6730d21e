/*
 * Declares a Hilt entry point, installed in the fragment component, through which Hilt injects the
 * dependencies of an IntegrationLoginFragment into a given instance.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntegrationLoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntegrationLoginFragment_GeneratedInjector {
  void injectIntegrationLoginFragment(IntegrationLoginFragment fragment);
}
