/*
 * Hilt entry point in the fragment component through which ClickableImageStepFragment receives its
 * injected members.
 */
package com.zaldevel.researchkit.step.clickableimage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClickableImageStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClickableImageStepFragment_GeneratedInjector {
  /**
   * Returns nothing; injection writes into the passed fragment.
   */
  void injectClickableImageStepFragment(ClickableImageStepFragment clickableImageStepFragment);
}
