/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the dependencies of an OnboardingStepContainerFragment passed to its one method.
 */
package com.zaldevel.ui.auth.onboarding.step;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingStepContainerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingStepContainerFragment_GeneratedInjector {
  void injectOnboardingStepContainerFragment(OnboardingStepContainerFragment onboardingStepContainerFragment);
}
