/*
 * Declares the member-injection method for AddVideoNoteFragment inside Hilt's fragment component,
 * so the fragment's injected fields are filled from that component.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.add.ui;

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
