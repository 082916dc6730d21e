/*
 * Declares the Hilt entry point, installed in the fragment component, used to inject an
 * OptInFragment's members.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OptInFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OptInFragment_GeneratedInjector {
  /**
   * Hilt calls this with the fragment to fill its injected members.
   */
  void injectOptInFragment(OptInFragment optInFragment);
}
