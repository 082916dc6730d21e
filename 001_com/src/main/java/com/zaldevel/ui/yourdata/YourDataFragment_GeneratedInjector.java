/*
 * Declares a Hilt entry point in the fragment component so that component can supply a
 * YourDataFragment's dependencies.
 */
package com.zaldevel.ui.yourdata;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = YourDataFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface YourDataFragment_GeneratedInjector {
  /**
   * Calling this with the fragment fills that fragment's injected members from the component.
   */
  void injectYourDataFragment(YourDataFragment yourDataFragment);
}
