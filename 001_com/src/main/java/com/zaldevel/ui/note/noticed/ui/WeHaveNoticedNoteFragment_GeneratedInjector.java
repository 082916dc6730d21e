/*
 * Declares the entry point through which the fragment component, chosen by InstallIn, injects the
 * dependencies of a WeHaveNoticedNoteFragment passed to its single method.
 */
package com.zaldevel.ui.note.noticed.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WeHaveNoticedNoteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WeHaveNoticedNoteFragment_GeneratedInjector {
  void injectWeHaveNoticedNoteFragment(WeHaveNoticedNoteFragment weHaveNoticedNoteFragment);
}
