/*
 * Declares the hook through which Hilt's fragment component injects dependencies into a
 * RecordAudioFragment.
 */
package com.zaldevel.researchkit.step.reflection.audio.add.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecordAudioFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings("nullness:initialization.field.uninitialized")
public interface RecordAudioFragment_GeneratedInjector {
  /**
   * Called with the fragment to fill its injected members, using the FragmentComponent this
   * interface is installed in.
   */
  void injectRecordAudioFragment(RecordAudioFragment recordAudioFragment);
}
