/*
 * Declares an injection method, installed in Hilt's fragment component, through which an
 * EatenDateTimeFragment receives its dependencies.
 */
package com.zaldevel.ui.note.eaten.add.step_datetime.ui;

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
