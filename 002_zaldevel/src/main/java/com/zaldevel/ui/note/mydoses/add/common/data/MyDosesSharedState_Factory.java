/*
 * Supplies MyDosesSharedState objects to Dagger through one shared factory object. Both get and
 * newInstance construct a new state object on every call. The activity-retained scope metadata
 * means any sharing of one state across callers comes from the component, not from this class.
 */
package com.zaldevel.ui.note.mydoses.add.common.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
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

  /**
   * Holder class builds the single factory lazily, when create first touches it, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final MyDosesSharedState_Factory INSTANCE = new MyDosesSharedState_Factory();
  }
}
