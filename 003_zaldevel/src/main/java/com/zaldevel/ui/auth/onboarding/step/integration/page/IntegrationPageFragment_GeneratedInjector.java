/*
 * Declares a Hilt entry point, installed in the fragment component, that Hilt uses to fill the
 * injected dependencies of an IntegrationPageFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntegrationPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntegrationPageFragment_GeneratedInjector {
  void injectIntegrationPageFragment(IntegrationPageFragment fragment);
}
