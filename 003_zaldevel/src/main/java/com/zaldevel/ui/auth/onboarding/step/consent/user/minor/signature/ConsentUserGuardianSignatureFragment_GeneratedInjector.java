/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * ConsentUserGuardianSignatureFragment gets its dependencies. The fragment component implements
 * the method.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor.signature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to allow field injection into ConsentUserGuardianSignatureFragment.
 *
 * @see com.zaldevel.ui.auth.onboarding.step.consent.user.minor.signature.ConsentUserGuardianSignatureFragment
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ConsentUserGuardianSignatureFragment.class
)
public interface ConsentUserGuardianSignatureFragment_GeneratedInjector {
  void injectConsentUserGuardianSignatureFragment(
      ConsentUserGuardianSignatureFragment consentUserGuardianSignatureFragment);
}
