/*
 * Declares the entry point, installed in the fragment component, through which Hilt injects
 * AddTextNoteFragment's dependencies.
 */
package com.zaldevel.ui.note.text.add.ui;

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
  void injectAddTextNoteFragment(AddTextNoteFragment fragment);
}
