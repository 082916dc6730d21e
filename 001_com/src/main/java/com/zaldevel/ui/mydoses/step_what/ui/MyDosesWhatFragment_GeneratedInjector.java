/*
 * Declares the fragment-level entry point through which Hilt injects the fields of
 * MyDosesWhatFragment when the fragment attaches.
 */
package com.zaldevel.ui.mydoses.step_what.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MyDosesWhatFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyDosesWhatFragment_GeneratedInjector {
  void injectMyDosesWhatFragment(MyDosesWhatFragment myDosesWhatFragment);
}
