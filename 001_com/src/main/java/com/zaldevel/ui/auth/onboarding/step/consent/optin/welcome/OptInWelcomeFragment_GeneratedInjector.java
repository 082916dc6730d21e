package com.zaldevel.ui.auth.onboarding.step.consent.optin.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the fragment component used by Hilt to inject OptInWelcomeFragment.
 */
@OriginatingElement(
    topLevelClass = OptInWelcomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OptInWelcomeFragment_GeneratedInjector {
  void injectOptInWelcomeFragment(OptInWelcomeFragment optInWelcomeFragment);
}
