/*
 * Hands Dagger the KeySet-qualified String that MessageViewmodel_HiltModules.KeyModule provides;
 * get, provide and the shared instance from create all lead to that one call.
 */
package com.zaldevel.ui.message.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MessageViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module returns null, so a missing key stops
    // injection at this point rather than later.
    return Preconditions.checkNotNullFromProvides(MessageViewmodel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MessageViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}
