/*
 * A Dagger factory for the String key of AboutYouReviewConsentViewModel, read from its HiltModules
 * KeyModule. create returns one shared instance, and get only delegates to the static provide.
 */
package com.zaldevel.ui.aboutyou.reviewconsent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutYouReviewConsentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutYouReviewConsentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of returning null if the module's provide returns
    // null.
    return Preconditions.checkNotNullFromProvides(AboutYouReviewConsentViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built only when create first loads this holder.
  private static final class InstanceHolder {
    private static final AboutYouReviewConsentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutYouReviewConsentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
