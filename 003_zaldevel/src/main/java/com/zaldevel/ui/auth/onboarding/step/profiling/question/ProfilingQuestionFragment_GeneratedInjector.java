/*
 * Declares a Hilt entry point, installed in the fragment component, through which Hilt injects the
 * dependencies of a ProfilingQuestionFragment instance it is given.
 */
package com.zaldevel.ui.auth.onboarding.step.profiling.question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfilingQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfilingQuestionFragment_GeneratedInjector {
  void injectProfilingQuestionFragment(ProfilingQuestionFragment fragment);
}
