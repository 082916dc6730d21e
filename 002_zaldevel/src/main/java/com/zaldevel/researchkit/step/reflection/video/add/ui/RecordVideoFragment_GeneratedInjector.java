/*
 * Declares an injection method, installed in Hilt's fragment component, through which a
 * RecordVideoFragment receives its injected dependencies.
 */
package com.zaldevel.researchkit.step.reflection.video.add.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecordVideoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecordVideoFragment_GeneratedInjector {
  void injectRecordVideoFragment(RecordVideoFragment recordVideoFragment);
}
