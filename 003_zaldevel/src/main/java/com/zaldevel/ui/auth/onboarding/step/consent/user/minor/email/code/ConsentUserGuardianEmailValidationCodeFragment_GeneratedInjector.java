/*
 * Declares the Hilt entry point, installed in the fragment component, that injects
 * ConsentUserGuardianEmailValidationCodeFragment. The fragment component implements the method and
 * supplies the bindings it writes into the fragment.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor.email.code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to allow field injection into ConsentUserGuardianEmailValidationCodeFragment.
 *
 * @see com.zaldevel.ui.auth.onboarding.step.consent.user.minor.email.code.ConsentUserGuardianEmailValidationCodeFragment
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ConsentUserGuardianEmailValidationCodeFragment.class
)
public interface ConsentUserGuardianEmailValidationCodeFragment_GeneratedInjector {
  void injectConsentUserGuardianEmailValidationCodeFragment(
      ConsentUserGuardianEmailValidationCodeFragment consentUserGuardianEmailValidationCodeFragment);
}
