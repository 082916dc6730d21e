/*
 * Dagger factory for the String key that the view model's Hilt key module provides. It holds no
 * state, so create always returns one shared instance, and provide passes the module's value
 * through checkNotNullFromProvides so a null is rejected.
 */
package com.zaldevel.ui.aboutyou.dailysurveytime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutYouDailySurveyTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutYouDailySurveyTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AboutYouDailySurveyTimeViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM initialises INSTANCE on first access from create, thread-safely and
  // without explicit locking.
  private static final class InstanceHolder {
    private static final AboutYouDailySurveyTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutYouDailySurveyTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
