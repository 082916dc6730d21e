/*
 * Declares the Hilt entry point, installed in the fragment component, through which dependencies
 * are injected into a ScreeningQuestionsFragment; its single method takes the fragment instance to
 * fill in.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.questions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScreeningQuestionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScreeningQuestionsFragment_GeneratedInjector {
  void injectScreeningQuestionsFragment(ScreeningQuestionsFragment screeningQuestionsFragment);
}
