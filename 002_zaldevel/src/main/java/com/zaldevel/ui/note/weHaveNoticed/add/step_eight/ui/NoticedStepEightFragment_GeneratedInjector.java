/*
 * Hilt entry point in the fragment component through which NoticedStepEightFragment receives its
 * injected members; Hilt calls the single method with the fragment instance.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_eight.ui;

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
