/*
 * Declares the Hilt entry point, installed in the fragment component, through which Hilt injects a
 * RecordVideoFragment's dependencies into its fields.
 */
package com.zaldevel.researchkit.step.reflection.video;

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
