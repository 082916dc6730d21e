/*
 * Declares a Hilt entry point, installed in the fragment component, through which a FeedsFragment
 * instance receives its injected members via injectFeedsFragment.
 */
package com.zaldevel.ui.main.feeds;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedsFragment_GeneratedInjector {
  void injectFeedsFragment(FeedsFragment feedsFragment);
}
