/*
 * Hilt installs this entry point in the fragment component so the component can fill
 * WalkthroughFragment's injected members.
 */
package com.zaldevel.ui.walkthrough.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalkthroughFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalkthroughFragment_GeneratedInjector {
  /**
   * Called with the fragment instance whose fields the component should populate.
   */
  void injectWalkthroughFragment(WalkthroughFragment walkthroughFragment);
}
