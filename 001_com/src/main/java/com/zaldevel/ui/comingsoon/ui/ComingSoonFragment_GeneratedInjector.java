/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ComingSoonFragment receives its injected members.
 */
package com.zaldevel.ui.comingsoon.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComingSoonFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComingSoonFragment_GeneratedInjector {
  void injectComingSoonFragment(ComingSoonFragment comingSoonFragment);
}
