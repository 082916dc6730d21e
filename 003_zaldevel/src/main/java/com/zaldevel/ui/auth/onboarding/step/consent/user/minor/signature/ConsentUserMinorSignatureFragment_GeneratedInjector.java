/*
 * Declares the Hilt entry point, installed in the fragment component, that injects
 * ConsentUserMinorSignatureFragment. The component implements the method from its fragment-scoped
 * bindings.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor.signature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to allow field injection into ConsentUserMinorSignatureFragment.
 *
 * @see com.zaldevel.ui.auth.onboarding.step.consent.user.minor.signature.ConsentUserMinorSignatureFragment
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ConsentUserMinorSignatureFragment.class
)
public interface ConsentUserMinorSignatureFragment_GeneratedInjector {
  void injectConsentUserMinorSignatureFragment(
      ConsentUserMinorSignatureFragment consentUserMinorSignatureFragment);
}
