/*
 * Declares the entry point, installed in Hilt's FragmentComponent, through which that component
 * fills the injected members of the NoticedStepSixFragment instance it is handed.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_six.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticedStepSixFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoticedStepSixFragment_GeneratedInjector {
  void injectNoticedStepSixFragment(NoticedStepSixFragment noticedStepSixFragment);
}
