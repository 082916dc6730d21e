/*
 * Hilt entry point, installed in the fragment component, through which that component injects
 * dependencies into an existing step-eleven fragment instance.
 */
package com.zaldevel.ui.noticed.step_eleven.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticedStepElevenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoticedStepElevenFragment_GeneratedInjector {
  void injectNoticedStepElevenFragment(NoticedStepElevenFragment noticedStepElevenFragment);
}
