/*
 * Injects IntegrationPageView's members while it is being constructed, through a view component
 * manager that is made on first use.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 */
public abstract class Hilt_IntegrationPageView extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Both constructors call inject; the flag turns any further call into a no-op.
   */
  private boolean injected;

  Hilt_IntegrationPageView(Context context) {
    super(context);
    // Running inject in the constructor sets imageConfiguration before the subclass's own property
    // initializers, such as its binding, run.
    inject();
  }

  Hilt_IntegrationPageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a second inject call does nothing; the cast relies on
      // IntegrationPageView extending this class.
      injected = true;
      ((IntegrationPageView_GeneratedInjector) this.generatedComponent()).injectIntegrationPageView(UnsafeCasts.<IntegrationPageView>unsafeCast(this));
    }
  }
}
