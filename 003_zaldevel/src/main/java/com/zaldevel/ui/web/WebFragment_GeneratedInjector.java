/*
 * Hilt entry point, installed in the fragment component, through which WebFragment receives its
 * injected fields.
 */
package com.zaldevel.ui.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebFragment_GeneratedInjector {
  /**
   * The component invokes this with the fragment to inject.
   */
  void injectWebFragment(WebFragment webFragment);
}
