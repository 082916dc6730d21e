/*
 * Gives the DI container a fragment-scoped entry point through which Hilt injects the dependencies
 * of MyDosesDateTimeFragment when that fragment is created.
 */
package com.zaldevel.ui.mydoses.step_datetime.ui;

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
