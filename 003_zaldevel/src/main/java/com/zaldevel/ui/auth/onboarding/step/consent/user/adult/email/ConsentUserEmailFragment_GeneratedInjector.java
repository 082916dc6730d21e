package com.zaldevel.ui.auth.onboarding.step.consent.user.adult.email;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the fragment component used by Hilt to inject ConsentUserEmailFragment.
 */
@OriginatingElement(
    topLevelClass = ConsentUserEmailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsentUserEmailFragment_GeneratedInjector {
  void injectConsentUserEmailFragment(ConsentUserEmailFragment consentUserEmailFragment);
}
