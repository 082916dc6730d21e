/*
 * Declares the Hilt entry point, installed in the fragment component, used to inject dependencies
 * into a ScreeningPageFragment; its one method receives the fragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScreeningPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScreeningPageFragment_GeneratedInjector {
  void injectScreeningPageFragment(ScreeningPageFragment screeningPageFragment);
}
