/*
 * Declares the Hilt entry point, installed in the fragment component, used to inject dependencies
 * into a VideoFragment; its single method receives the fragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VideoFragment_GeneratedInjector {
  void injectVideoFragment(VideoFragment videoFragment);
}
