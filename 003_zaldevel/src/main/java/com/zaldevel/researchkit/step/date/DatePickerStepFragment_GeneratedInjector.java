/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a DatePickerStepFragment.
 */
package com.zaldevel.researchkit.step.date;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DatePickerStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DatePickerStepFragment_GeneratedInjector {
  void injectDatePickerStepFragment(DatePickerStepFragment datePickerStepFragment);
}
