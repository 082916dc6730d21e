/*
 * Declares the Hilt entry point, installed in the fragment component, that injects
 * ConsentUserGuardianNameFragment. The component implements the method and supplies what it sets
 * on the fragment.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor.name;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to allow field injection into ConsentUserGuardianNameFragment.
 *
 * @see com.zaldevel.ui.auth.onboarding.step.consent.user.minor.name.ConsentUserGuardianNameFragment
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ConsentUserGuardianNameFragment.class
)
public interface ConsentUserGuardianNameFragment_GeneratedInjector {
  void injectConsentUserGuardianNameFragment(
      ConsentUserGuardianNameFragment consentUserGuardianNameFragment);
}
