/*
 * Declares the hook through which Hilt's fragment component, where this interface is installed,
 * injects dependencies into an AddAudioNoteFragment.
 */
package com.zaldevel.ui.note.audio.add.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddAudioNoteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddAudioNoteFragment_GeneratedInjector {
  void injectAddAudioNoteFragment(AddAudioNoteFragment addAudioNoteFragment);
}
