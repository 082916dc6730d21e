/*
 * Declares a Hilt entry point in the view component, which Hilt uses to inject dependencies into
 * an IntegrationPageView once the view exists.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntegrationPageView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface IntegrationPageView_GeneratedInjector {
  void injectIntegrationPageView(IntegrationPageView view);
}
