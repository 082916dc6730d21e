/*
 * Declares the method through which the fragment-scoped Hilt component, which takes on this
 * interface through InstallIn, injects dependencies into an EatenFinalFragment.
 */
package com.zaldevel.ui.note.eaten.add.step_final.ui;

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
