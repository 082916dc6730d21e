/*
 * Declares the entry point through which the fragment component injects the members of
 * NoticedStepFiveFragment.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_five.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticedStepFiveFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoticedStepFiveFragment_GeneratedInjector {
  void injectNoticedStepFiveFragment(NoticedStepFiveFragment noticedStepFiveFragment);
}
