/*
 * Declares a Hilt entry point in the fragment component, which Hilt calls to inject the
 * dependencies of a ProfilingFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.profiling;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfilingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfilingFragment_GeneratedInjector {
  void injectProfilingFragment(ProfilingFragment fragment);
}
