/*
 * Declares a Hilt entry point, installed in the fragment component, through which a
 * WeHaveNoticedNoteFragment instance receives its injected members.
 */
package com.zaldevel.ui.note.weHaveNoticed.edit.ui;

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
