/*
 * Dagger factory that builds TestSpiroViewModel through its no-argument constructor and hands out
 * a single shared factory from create().
 */
package com.zaldevel.researchkit.step.spirometer.testspiro;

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
public final class TestSpiroViewModel_Factory implements Factory<TestSpiroViewModel> {
  @Override
  public TestSpiroViewModel get() {
    // Each call produces a fresh view model; no instance is kept.
    return newInstance();
  }

  public static TestSpiroViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestSpiroViewModel newInstance() {
    return new TestSpiroViewModel();
  }

  // Lazy holder: INSTANCE is created once by the JVM, the first time create() reads it.
  private static final class InstanceHolder {
    private static final TestSpiroViewModel_Factory INSTANCE = new TestSpiroViewModel_Factory();
  }
}
