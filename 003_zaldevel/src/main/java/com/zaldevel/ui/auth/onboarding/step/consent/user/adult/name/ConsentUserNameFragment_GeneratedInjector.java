/*
 * Declares the Hilt entry point in the fragment component through which a ConsentUserNameFragment
 * gets its dependencies injected; the single method takes the fragment instance to fill.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.adult.name;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ConsentUserNameFragment.class
)
public interface ConsentUserNameFragment_GeneratedInjector {
  void injectConsentUserNameFragment(ConsentUserNameFragment consentUserNameFragment);
}
