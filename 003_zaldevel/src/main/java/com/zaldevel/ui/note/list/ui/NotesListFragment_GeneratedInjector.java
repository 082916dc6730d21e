/*
 * Hilt entry point, installed in the fragment component, that injects dependencies into a
 * NotesListFragment.
 */
package com.zaldevel.ui.note.list.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotesListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotesListFragment_GeneratedInjector {
  /**
   * Receives the fragment whose injected members the component fills.
   */
  void injectNotesListFragment(NotesListFragment notesListFragment);
}
