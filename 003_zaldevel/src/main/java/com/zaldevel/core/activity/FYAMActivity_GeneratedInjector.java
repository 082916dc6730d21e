/*
 * Hilt entry point in the activity component through which the generated component injects
 * dependencies into an FYAMActivity instance.
 */
package com.zaldevel.core.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FYAMActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FYAMActivity_GeneratedInjector {
  void injectFYAMActivity(FYAMActivity fYAMActivity);
}
