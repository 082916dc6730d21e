/*
 * Declares the hook through which Hilt's fragment component fills the injected members of an
 * EditTextNoteFragment instance.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.edit.ui;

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
  void injectEditTextNoteFragment(EditTextNoteFragment editTextNoteFragment);
}
