/*
 * Declares the Hilt entry point in the fragment component through which a
 * ConsentUserSuccessFragment gets its dependencies injected; the single method receives the
 * fragment instance whose fields are filled.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.adult.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ConsentUserSuccessFragment.class
)
public interface ConsentUserSuccessFragment_GeneratedInjector {
  void injectConsentUserSuccessFragment(ConsentUserSuccessFragment consentUserSuccessFragment);
}
