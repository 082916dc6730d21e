/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injected fields of the NoticedStepThreeFragment instance passed to
 * injectNoticedStepThreeFragment.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_three.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticedStepThreeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoticedStepThreeFragment_GeneratedInjector {
  void injectNoticedStepThreeFragment(NoticedStepThreeFragment arg0);
}
