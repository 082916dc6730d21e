/*
 * Declares the entry point that Hilt's fragment component implements to inject dependencies into
 * HtmlDetailsFragment.
 */
package com.zaldevel.ui.htmldetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HtmlDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HtmlDetailsFragment_GeneratedInjector {

  /**
   * Hilt calls this with the fragment instance to fill its injected members.
   */
  void injectHtmlDetailsFragment(
      HtmlDetailsFragment htmlDetailsFragment);

}
