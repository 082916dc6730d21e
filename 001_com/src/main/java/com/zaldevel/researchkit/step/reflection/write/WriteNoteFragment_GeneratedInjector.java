/*
 * Declares the Hilt entry point, installed in the fragment component, through which Hilt injects a
 * WriteNoteFragment's dependencies into its fields.
 */
package com.zaldevel.researchkit.step.reflection.write;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WriteNoteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WriteNoteFragment_GeneratedInjector {
  void injectWriteNoteFragment(WriteNoteFragment writeNoteFragment);
}
