/*
 * Dagger factory that returns a new ChooseManyViewModel from its no-argument constructor on every
 * get call, while create always returns the one shared factory instance.
 */
package com.zaldevel.researchkit.step.choosemany;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseManyViewModel_Factory implements Factory<ChooseManyViewModel> {
  @Override
  public ChooseManyViewModel get() {
    return newInstance();
  }

  public static ChooseManyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseManyViewModel newInstance() {
    return new ChooseManyViewModel();
  }

  /**
   * The JVM initialises this holder once, on the first create call, so every caller gets the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final ChooseManyViewModel_Factory INSTANCE = new ChooseManyViewModel_Factory();
  }
}
