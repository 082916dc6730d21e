package com.zaldevel.ui.auth.onboarding.step.consent.optin.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the fragment component used by Hilt to inject OptInSuccessFragment.
 */
@OriginatingElement(
    topLevelClass = OptInSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OptInSuccessFragment_GeneratedInjector {
  void injectOptInSuccessFragment(OptInSuccessFragment optInSuccessFragment);
}
