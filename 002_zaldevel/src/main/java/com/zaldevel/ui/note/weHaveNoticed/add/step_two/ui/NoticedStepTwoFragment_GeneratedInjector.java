/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injected fields of the NoticedStepTwoFragment instance passed to
 * injectNoticedStepTwoFragment.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_two.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticedStepTwoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoticedStepTwoFragment_GeneratedInjector {
  void injectNoticedStepTwoFragment(NoticedStepTwoFragment arg0);
}
