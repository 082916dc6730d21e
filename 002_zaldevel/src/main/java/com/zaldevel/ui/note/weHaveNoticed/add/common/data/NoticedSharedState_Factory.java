/*
 * Creates NoticedSharedState through its no-argument constructor. The scope metadata marks the
 * binding as activity-retained scoped, so Dagger's component, not this factory, decides whether an
 * instance is reused.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.common.data;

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
public final class NoticedSharedState_Factory implements Factory<NoticedSharedState> {
  @Override
  public NoticedSharedState get() {
    // Every call constructs a new object; any caching for the activity-retained scope happens
    // outside this factory.
    return newInstance();
  }

  public static NoticedSharedState_Factory create() {
    // Returns the single factory held by the lazily loaded holder class.
    return InstanceHolder.INSTANCE;
  }

  public static NoticedSharedState newInstance() {
    return new NoticedSharedState();
  }

  private static final class InstanceHolder {
    private static final NoticedSharedState_Factory INSTANCE = new NoticedSharedState_Factory();
  }
}
