/*
 * Supplies SharedPreferences by passing a Context from the stored provider to
 * DataModule.provideSharedPrefs. The metadata records an ApplicationContext qualifier on that
 * Context and Singleton scope on the result. This class holds neither a context nor a preferences
 * object between calls: each get resolves the context afresh and repeats the module call.
 */
package com.zaldevel.data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideSharedPrefsFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs(module, contextProvider.get());
  }

  public static DataModule_ProvideSharedPrefsFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideSharedPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPrefs(DataModule instance, Context context) {
    // A null from the module method is turned into an error before any consumer sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefs(context));
  }
}
