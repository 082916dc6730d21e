/*
 * Declares the Hilt entry point, installed in the fragment component, for
 * ConsentUserMinorNameFragment. The fragment component implements the method and supplies the
 * values it injects.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor.name;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to allow field injection into ConsentUserMinorNameFragment.
 *
 * @see com.zaldevel.ui.auth.onboarding.step.consent.user.minor.name.ConsentUserMinorNameFragment
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ConsentUserMinorNameFragment.class
)
public interface ConsentUserMinorNameFragment_GeneratedInjector {
  void injectConsentUserMinorNameFragment(
      ConsentUserMinorNameFragment consentUserMinorNameFragment);
}
