/*
 * Declares an injection method, installed in Hilt's fragment component, through which an
 * EditVideoFragment receives its dependencies.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditVideoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditVideoFragment_GeneratedInjector {
  void injectEditVideoFragment(EditVideoFragment editVideoFragment);
}
