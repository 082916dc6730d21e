/*
 * Hilt entry point in FragmentComponent; the component calls its one method to inject dependencies
 * into an existing EatenWhatFragment instance.
 */
package com.zaldevel.ui.eaten.step_what.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EatenWhatFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EatenWhatFragment_GeneratedInjector {
  void injectEatenWhatFragment(EatenWhatFragment eatenWhatFragment);
}
