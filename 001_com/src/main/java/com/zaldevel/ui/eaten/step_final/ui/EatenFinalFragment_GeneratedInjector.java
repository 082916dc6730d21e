/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose single method injects an
 * EatenFinalFragment's dependencies into it.
 */
package com.zaldevel.ui.eaten.step_final.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EatenFinalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EatenFinalFragment_GeneratedInjector {
  void injectEatenFinalFragment(EatenFinalFragment eatenFinalFragment);
}
