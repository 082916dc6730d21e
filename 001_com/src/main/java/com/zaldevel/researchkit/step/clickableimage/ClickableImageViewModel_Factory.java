/*
 * Hands out ClickableImageViewModel objects built with the no-argument constructor, from a single
 * lazily created factory.
 */
package com.zaldevel.researchkit.step.clickableimage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClickableImageViewModel_Factory implements Factory<ClickableImageViewModel> {
  @Override
  public ClickableImageViewModel get() {
    return newInstance();
  }

  public static ClickableImageViewModel_Factory create() {
    // Always the same factory object, kept in the nested class so it is built on first access.
    return InstanceHolder.INSTANCE;
  }

  public static ClickableImageViewModel newInstance() {
    // A fresh view model on every call.
    return new ClickableImageViewModel();
  }

  private static final class InstanceHolder {
    private static final ClickableImageViewModel_Factory INSTANCE = new ClickableImageViewModel_Factory();
  }
}
