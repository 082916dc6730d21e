/*
 * Hilt entry point installed in FragmentComponent, whose single method injects fragment-scoped
 * dependencies into an EditAudioNoteFragment instance.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.ui;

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
  void injectEditAudioNoteFragment(EditAudioNoteFragment editAudioNoteFragment);
}
