/*
 * Supplies MyDosesSharedState. Each get() or newInstance() builds a new object, so any sharing
 * comes from the activity-retained scope in the metadata, not from this factory.
 */
package com.zaldevel.ui.mydoses.common.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyDosesSharedState_Factory implements Factory<MyDosesSharedState> {
  @Override
  public MyDosesSharedState get() {
    return newInstance();
  }

  public static MyDosesSharedState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyDosesSharedState newInstance() {
    return new MyDosesSharedState();
  }

  // The holder class delays building the single factory until create() first touches it, and the
  // JVM runs that initialization once.
  private static final class InstanceHolder {
    private static final MyDosesSharedState_Factory INSTANCE = new MyDosesSharedState_Factory();
  }
}
