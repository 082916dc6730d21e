/*
 * Declares the member-injection method for EditVideoNoteFragment inside Hilt's fragment component,
 * so the fragment's injected fields are filled from that component.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditVideoNoteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditVideoNoteFragment_GeneratedInjector {
  void injectEditVideoNoteFragment(EditVideoNoteFragment editVideoNoteFragment);
}
