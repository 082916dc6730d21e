/*
 * Entry point installed in the FragmentComponent. Calling its method fills the injected fields of
 * NoticedStepEightFragment from that component.
 */
package com.zaldevel.ui.noticed.step_eight.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticedStepEightFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoticedStepEightFragment_GeneratedInjector {
  void injectNoticedStepEightFragment(NoticedStepEightFragment noticedStepEightFragment);
}
