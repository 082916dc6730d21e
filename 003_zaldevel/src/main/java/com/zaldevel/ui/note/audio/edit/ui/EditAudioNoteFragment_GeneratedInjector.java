/*
 * Hilt entry point, installed in the fragment component, through which dependencies are injected
 * into an EditAudioNoteFragment.
 */
package com.zaldevel.ui.note.audio.edit.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditAudioNoteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditAudioNoteFragment_GeneratedInjector {
  /**
   * Receives the fragment instance whose injected members the component fills.
   */
  void injectEditAudioNoteFragment(EditAudioNoteFragment editAudioNoteFragment);
}
