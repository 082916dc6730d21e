/*
 * Declares the entry point, installed in the fragment-level component, through which dependencies
 * are injected into an EatenNoteFragment.
 */
package com.zaldevel.ui.note.eaten.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EatenNoteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EatenNoteFragment_GeneratedInjector {
  void injectEatenNoteFragment(EatenNoteFragment eatenNoteFragment);
}
