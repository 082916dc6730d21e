/*
 * Hilt entry point installed in FragmentComponent, through which the component injects a
 * NoticedStepSevenFragment; uncheckedParam0 is the fragment whose fields are filled.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_seven.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticedStepSevenFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface NoticedStepSevenFragment_GeneratedInjector {
  void injectNoticedStepSevenFragment(NoticedStepSevenFragment uncheckedParam0);
}
