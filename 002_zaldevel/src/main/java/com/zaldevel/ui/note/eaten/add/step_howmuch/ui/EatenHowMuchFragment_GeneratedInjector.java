/*
 * Hilt entry point installed in the fragment component, through which an EatenHowMuchFragment
 * instance is handed over to receive its injected members.
 */
package com.zaldevel.ui.note.eaten.add.step_howmuch.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EatenHowMuchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EatenHowMuchFragment_GeneratedInjector {
  void injectEatenHowMuchFragment(EatenHowMuchFragment eatenHowMuchFragment);
}
