/*
 * Hilt entry point in the fragment component that receives an EatenWhenFragment so its injected
 * members can be set.
 */
package com.zaldevel.ui.note.eaten.add.step_when.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EatenWhenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EatenWhenFragment_GeneratedInjector {
  void injectEatenWhenFragment(EatenWhenFragment eatenWhenFragment);
}
