/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method injects
 * dependencies into an AddAudioNoteFragment instance.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.add.ui;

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
