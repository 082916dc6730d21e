/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * ConsentUserGuardianEmailFragment gets its injected fields. Hilt's fragment component implements
 * the single method.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor.email;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to allow field injection into ConsentUserGuardianEmailFragment.
 *
 * @see com.zaldevel.ui.auth.onboarding.step.consent.user.minor.email.ConsentUserGuardianEmailFragment
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ConsentUserGuardianEmailFragment.class
)
public interface ConsentUserGuardianEmailFragment_GeneratedInjector {
  void injectConsentUserGuardianEmailFragment(
      ConsentUserGuardianEmailFragment consentUserGuardianEmailFragment);
}
