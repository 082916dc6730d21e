/*
 * Declares a Hilt entry point on the fragment component whose single method has that component
 * inject dependencies into a given StartPageReflectionStepFragment.
 */
package com.zaldevel.researchkit.step.reflection.startpage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StartPageReflectionStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StartPageReflectionStepFragment_GeneratedInjector {
  void injectStartPageReflectionStepFragment(
      StartPageReflectionStepFragment startPageReflectionStepFragment);
}
