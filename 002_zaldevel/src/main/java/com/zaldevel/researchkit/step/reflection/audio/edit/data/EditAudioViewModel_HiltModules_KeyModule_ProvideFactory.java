/*
 * Supplies the String key under which EditAudioViewModel joins the HiltViewModelMap.KeySet set,
 * taken from EditAudioViewModel_HiltModules.KeyModule.provide(). One shared factory instance
 * answers every request.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditAudioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditAudioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Returns the module's key, or throws a NullPointerException if that method returned null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditAudioViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM builds INSTANCE once, when create() first loads this holder.
  private static final class InstanceHolder {
    private static final EditAudioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAudioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
