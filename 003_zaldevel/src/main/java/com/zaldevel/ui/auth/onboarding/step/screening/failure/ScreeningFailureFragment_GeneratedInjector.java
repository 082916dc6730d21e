/*
 * Declares the Hilt entry point, installed in the fragment component, through which dependencies
 * are injected into a ScreeningFailureFragment; its single method takes the fragment to fill in.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.failure;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScreeningFailureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScreeningFailureFragment_GeneratedInjector {
  void injectScreeningFailureFragment(ScreeningFailureFragment screeningFailureFragment);
}
