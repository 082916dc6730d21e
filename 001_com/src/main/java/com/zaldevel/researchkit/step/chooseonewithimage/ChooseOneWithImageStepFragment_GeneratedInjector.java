/*
 * Declares the Hilt fragment-component entry point whose single method fills the injected members
 * of a ChooseOneWithImageStepFragment.
 */
package com.zaldevel.researchkit.step.chooseonewithimage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseOneWithImageStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseOneWithImageStepFragment_GeneratedInjector {
  /**
   * Returns nothing; injection works by writing into the fragment passed in.
   */
  void injectChooseOneWithImageStepFragment(
      ChooseOneWithImageStepFragment chooseOneWithImageStepFragment);
}
