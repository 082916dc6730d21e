/*
 * Creates EatenSharedState through its no-argument constructor. The scope metadata names
 * ActivityRetainedScoped, so any sharing of one instance comes from the component that wraps this
 * factory.
 */
package com.zaldevel.ui.note.eaten.add.common.data;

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
public final class EatenSharedState_Factory implements Factory<EatenSharedState> {
  @Override
  public EatenSharedState get() {
    // Taken alone, each call returns a new object.
    return newInstance();
  }

  public static EatenSharedState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EatenSharedState newInstance() {
    return new EatenSharedState();
  }

  // The holder defers creating the single factory until create() first touches it.
  private static final class InstanceHolder {
    private static final EatenSharedState_Factory INSTANCE = new EatenSharedState_Factory();
  }
}
