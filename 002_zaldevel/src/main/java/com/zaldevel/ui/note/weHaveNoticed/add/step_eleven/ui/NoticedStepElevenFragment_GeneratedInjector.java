/*
 * Hilt entry point in the fragment component; its one method lets Hilt deliver the injected
 * members of NoticedStepElevenFragment to a given instance.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_eleven.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticedStepElevenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoticedStepElevenFragment_GeneratedInjector {
  void injectNoticedStepElevenFragment(NoticedStepElevenFragment noticedStepElevenFragment);
}
