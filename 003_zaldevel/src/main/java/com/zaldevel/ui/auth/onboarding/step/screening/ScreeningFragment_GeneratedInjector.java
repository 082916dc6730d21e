/*
 * Declares a Hilt entry point installed in the fragment component; its one method performs member
 * injection on a ScreeningFragment instance passed to it.
 */
package com.zaldevel.ui.auth.onboarding.step.screening;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScreeningFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScreeningFragment_GeneratedInjector {
  void injectScreeningFragment(ScreeningFragment screeningFragment);
}
