/*
 * Declares the Hilt entry point, installed in the fragment component, that injects
 * ConsentUserMinorSuccessFragment. The fragment component implements the method and supplies each
 * injected value.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to allow field injection into ConsentUserMinorSuccessFragment.
 *
 * @see com.zaldevel.ui.auth.onboarding.step.consent.user.minor.success.ConsentUserMinorSuccessFragment
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ConsentUserMinorSuccessFragment.class
)
public interface ConsentUserMinorSuccessFragment_GeneratedInjector {
  void injectConsentUserMinorSuccessFragment(
      ConsentUserMinorSuccessFragment consentUserMinorSuccessFragment);
}
