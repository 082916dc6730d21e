/*
 * Hilt entry point installed in FragmentComponent, whose single method injects dependencies into
 * an AddTextNoteFragment instance.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddTextNoteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddTextNoteFragment_GeneratedInjector {
  void injectAddTextNoteFragment(AddTextNoteFragment addTextNoteFragment);
}
