/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * NoticedStepNineFragment receives its injected members.
 */
package com.zaldevel.ui.noticed.step_nine.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticedStepNineFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoticedStepNineFragment_GeneratedInjector {
  void injectNoticedStepNineFragment(NoticedStepNineFragment noticedStepNineFragment);
}
