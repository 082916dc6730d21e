/*
 * Declares a Hilt entry point, installed in the fragment component, through which a
 * ConsentInfoWelcomeFragment instance receives its injected members.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsentInfoWelcomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsentInfoWelcomeFragment_GeneratedInjector {
  /**
   * Called with the fragment itself; Hilt fills that fragment's injected members from the
   * fragment-scoped component.
   */
  void injectConsentInfoWelcomeFragment(ConsentInfoWelcomeFragment consentInfoWelcomeFragment);
}
