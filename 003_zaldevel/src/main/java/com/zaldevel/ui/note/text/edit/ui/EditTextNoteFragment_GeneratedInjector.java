/*
 * Declares the fragment-component entry point through which Hilt injects EditTextNoteFragment's
 * dependencies.
 */
package com.zaldevel.ui.note.text.edit.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditTextNoteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditTextNoteFragment_GeneratedInjector {
  void injectEditTextNoteFragment(EditTextNoteFragment fragment);
}
