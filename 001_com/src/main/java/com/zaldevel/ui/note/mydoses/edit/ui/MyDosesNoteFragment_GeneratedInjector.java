/*
 * Lets Hilt's fragment component inject MyDosesNoteFragment. The component implements this
 * interface and calls injectMyDosesNoteFragment to fill the fragment's injected members.
 */
package com.zaldevel.ui.note.mydoses.edit.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyDosesNoteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyDosesNoteFragment_GeneratedInjector {
  void injectMyDosesNoteFragment(MyDosesNoteFragment myDosesNoteFragment);
}
