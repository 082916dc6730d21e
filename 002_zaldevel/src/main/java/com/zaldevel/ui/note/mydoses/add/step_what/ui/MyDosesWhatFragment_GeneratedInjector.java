/*
 * Hilt entry point installed in the fragment component; calling injectMyDosesWhatFragment fills
 * the fragment's injected members from that component.
 */
package com.zaldevel.ui.note.mydoses.add.step_what.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyDosesWhatFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings("cast")
public interface MyDosesWhatFragment_GeneratedInjector {
  void injectMyDosesWhatFragment(MyDosesWhatFragment myDosesWhatFragment);
}
