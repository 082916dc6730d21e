/*
 * Hilt entry point, installed in the fragment component, through which a NoticedStepFourFragment
 * instance receives its injected dependencies.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_four.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticedStepFourFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoticedStepFourFragment_GeneratedInjector {
  void injectNoticedStepFourFragment(NoticedStepFourFragment noticedStepFourFragment);
}
