/*
 * Declares the Hilt entry point in the fragment component through which a ConsentUserMinorFragment
 * gets its dependencies injected; the single method takes the fragment instance to fill.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ConsentUserMinorFragment.class
)
public interface ConsentUserMinorFragment_GeneratedInjector {
  void injectConsentUserMinorFragment(ConsentUserMinorFragment consentUserMinorFragment);
}
