/*
 * Supplies NoticedStepElevenViewModel and other injection sites with NoticedStepState objects. get
 * builds a new object on every call; any sharing comes from the activity-retained scope recorded
 * on the class.
 */
package com.zaldevel.ui.noticed.common.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoticedSharedState_Factory implements Factory<NoticedSharedState> {
  @Override
  public NoticedSharedState get() {
    return newInstance();
  }

  public static NoticedSharedState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoticedSharedState newInstance() {
    return new NoticedSharedState();
  }

  // Class initialization creates this single factory once, the first time create() reads it, and
  // every later call returns that same object.
  private static final class InstanceHolder {
    private static final NoticedSharedState_Factory INSTANCE = new NoticedSharedState_Factory();
  }
}
