/*
 * Dagger factory for ActivityCompletedViewModel, which needs no dependencies, so get() just calls
 * its no-argument constructor. create() always returns the same lazily built factory.
 */
package com.zaldevel.researchkit.step.spirometer.activitycompleted;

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
public final class ActivityCompletedViewModel_Factory implements Factory<ActivityCompletedViewModel> {
  @Override
  public ActivityCompletedViewModel get() {
    // Returns a new view model on every call.
    return newInstance();
  }

  public static ActivityCompletedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityCompletedViewModel newInstance() {
    return new ActivityCompletedViewModel();
  }

  // Lazy holder: the JVM creates INSTANCE once, the first time create() reads it.
  private static final class InstanceHolder {
    private static final ActivityCompletedViewModel_Factory INSTANCE = new ActivityCompletedViewModel_Factory();
  }
}
