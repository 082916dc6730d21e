/*
 * Hilt entry point installed in FragmentComponent. Through it, a VideoStepFragment gets its
 * @Inject fields, here requestPermissionsUseCase.
 */
package com.zaldevel.researchkit.step.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VideoStepFragment_GeneratedInjector {
  void injectVideoStepFragment(VideoStepFragment videoStepFragment);
}
