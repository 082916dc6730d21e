/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * NoticedStepOneFragment receives its injected members.
 */
package com.zaldevel.ui.noticed.step_one.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticedStepOneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoticedStepOneFragment_GeneratedInjector {
  void injectNoticedStepOneFragment(NoticedStepOneFragment noticedStepOneFragment);
}
