/*
 * Supplies the string key for HtmlDetailsViewModel from KeyModule.provide, refuses a null result,
 * and shares one stateless factory instance.
 */
package com.zaldevel.ui.htmldetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HtmlDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HtmlDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so the single instance is created lazily and
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide returns null.
    return Preconditions.checkNotNullFromProvides(HtmlDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HtmlDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HtmlDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
