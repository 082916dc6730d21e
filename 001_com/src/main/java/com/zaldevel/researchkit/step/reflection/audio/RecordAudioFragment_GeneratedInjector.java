/*
 * Declares a Hilt entry point installed in the fragment component, whose one method lets that
 * component inject dependencies into a given RecordAudioFragment.
 */
package com.zaldevel.researchkit.step.reflection.audio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecordAudioFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecordAudioFragment_GeneratedInjector {
  void injectRecordAudioFragment(RecordAudioFragment recordAudioFragment);
}
