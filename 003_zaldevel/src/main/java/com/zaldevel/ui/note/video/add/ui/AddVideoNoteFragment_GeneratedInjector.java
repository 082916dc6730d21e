/*
 * Declares the entry point through which Hilt's FragmentComponent injects AddVideoNoteFragment;
 * the component implements injectAddVideoNoteFragment to fill that fragment's injected members.
 */
package com.zaldevel.ui.note.video.add.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddVideoNoteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddVideoNoteFragment_GeneratedInjector {
  void injectAddVideoNoteFragment(AddVideoNoteFragment addVideoNoteFragment);
}
