/*
 * Dagger factory that returns a new ChooseOneViewModel from its no-argument constructor on every
 * get call, while create always returns the one shared factory instance.
 */
package com.zaldevel.researchkit.step.chooseone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseOneViewModel_Factory implements Factory<ChooseOneViewModel> {
  @Override
  public ChooseOneViewModel get() {
    return newInstance();
  }

  public static ChooseOneViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseOneViewModel newInstance() {
    return new ChooseOneViewModel();
  }

  /**
   * The JVM initialises this holder once, on the first create call, so every caller gets the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final ChooseOneViewModel_Factory INSTANCE = new ChooseOneViewModel_Factory();
  }
}
