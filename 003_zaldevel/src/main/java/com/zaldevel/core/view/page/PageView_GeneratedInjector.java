/*
 * Declares a Hilt entry point, installed in the view component, through which a PageView instance
 * receives its injected members.
 */
package com.zaldevel.core.view.page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = PageView.class
)
public interface PageView_GeneratedInjector {
  void injectPageView(PageView pageView);
}
