/*
 * Entry point in Hilt's fragment component through which MyDosesDateTimeFragment has its fields
 * injected, by passing the fragment to injectMyDosesDateTimeFragment.
 */
package com.zaldevel.ui.note.mydoses.add.step_datetime.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyDosesDateTimeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyDosesDateTimeFragment_GeneratedInjector {
  void injectMyDosesDateTimeFragment(MyDosesDateTimeFragment myDosesDateTimeFragment);
}
