/*
 * Hilt entry point installed in FragmentComponent; the component implements
 * injectEatenWhenFragment to fill the injected members of the EatenWhenFragment it is given.
 */
package com.zaldevel.ui.eaten.step_when.ui;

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
