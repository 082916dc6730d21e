/*
 * Dagger factory that builds ScaleViewModel through its no-argument constructor, with one shared
 * factory instance handed out by create().
 */
package com.zaldevel.researchkit.step.scale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScaleViewModel_Factory implements Factory<ScaleViewModel> {
  @Override
  public ScaleViewModel get() {
    // Each call builds a fresh view model; nothing is cached here.
    return newInstance();
  }

  public static ScaleViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScaleViewModel newInstance() {
    return new ScaleViewModel();
  }

  // The JVM initializes this holder once, on first access, so the singleton exists only after
  // create() is first called.
  private static final class InstanceHolder {
    private static final ScaleViewModel_Factory INSTANCE = new ScaleViewModel_Factory();
  }
}
