/*
 * Supplies ChooseOneWithImageViewModel objects, which need no dependencies, through one shared
 * factory object.
 */
package com.zaldevel.researchkit.step.chooseonewithimage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseOneWithImageViewModel_Factory
    implements Factory<ChooseOneWithImageViewModel> {
  @Override
  public ChooseOneWithImageViewModel get() {
    return newInstance();
  }

  public static ChooseOneWithImageViewModel_Factory create() {
    // Returns the same factory every time; the nested holder class delays building it until first
    // use.
    return InstanceHolder.INSTANCE;
  }

  /**
   * get() still makes a new view model on each call; only the factory itself is shared.
   */
  public static ChooseOneWithImageViewModel newInstance() {
    return new ChooseOneWithImageViewModel();
  }

  private static final class InstanceHolder {
    private static final ChooseOneWithImageViewModel_Factory INSTANCE = new ChooseOneWithImageViewModel_Factory();
  }
}
