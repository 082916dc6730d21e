/*
 * Entry point in Hilt's FragmentComponent whose one method receives a NoticedStepTenFragment and
 * injects its dependencies.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_ten.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticedStepTenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoticedStepTenFragment_GeneratedInjector {
  void injectNoticedStepTenFragment(NoticedStepTenFragment noticedStepTenFragment);
}
