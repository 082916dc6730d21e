/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose single method injects an
 * EatenDateTimeFragment's dependencies into it.
 */
package com.zaldevel.ui.eaten.step_datetime.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EatenDateTimeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EatenDateTimeFragment_GeneratedInjector {
  void injectEatenDateTimeFragment(EatenDateTimeFragment eatenDateTimeFragment);
}
