/*
 * Declares the Hilt entry point, installed in the fragment component, through which dependencies
 * are injected into a ScreeningWelcomeFragment; its one method receives the fragment to fill in.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScreeningWelcomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScreeningWelcomeFragment_GeneratedInjector {
  void injectScreeningWelcomeFragment(ScreeningWelcomeFragment screeningWelcomeFragment);
}
