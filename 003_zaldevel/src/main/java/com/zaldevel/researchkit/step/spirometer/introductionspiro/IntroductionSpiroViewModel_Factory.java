/*
 * Dagger factory for IntroductionSpiroViewModel, which takes no constructor arguments, so building
 * one needs no providers. create() always returns the same lazily built factory.
 */
package com.zaldevel.researchkit.step.spirometer.introductionspiro;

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
public final class IntroductionSpiroViewModel_Factory implements Factory<IntroductionSpiroViewModel> {
  @Override
  public IntroductionSpiroViewModel get() {
    // Returns a newly built view model on each call.
    return newInstance();
  }

  public static IntroductionSpiroViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntroductionSpiroViewModel newInstance() {
    return new IntroductionSpiroViewModel();
  }

  // The JVM initializes this holder once, on first access, which creates the shared factory only
  // when create() first runs.
  private static final class InstanceHolder {
    private static final IntroductionSpiroViewModel_Factory INSTANCE = new IntroductionSpiroViewModel_Factory();
  }
}
