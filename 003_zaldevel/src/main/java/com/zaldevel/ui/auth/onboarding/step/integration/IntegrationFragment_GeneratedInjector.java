/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * IntegrationFragment gets its dependencies.
 */
package com.zaldevel.ui.auth.onboarding.step.integration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to allow field injection into IntegrationFragment.
 *
 * @see com.zaldevel.ui.auth.onboarding.step.integration.IntegrationFragment
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = IntegrationFragment.class
)
public interface IntegrationFragment_GeneratedInjector {
  void injectIntegrationFragment(IntegrationFragment integrationFragment);
}
