/*
 * Hilt entry point installed in FragmentComponent, through which the component injects a
 * NoticedStepOneFragment; uncheckedParam0 is the fragment whose fields are filled.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_one.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticedStepOneFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface NoticedStepOneFragment_GeneratedInjector {
  void injectNoticedStepOneFragment(NoticedStepOneFragment uncheckedParam0);
}
