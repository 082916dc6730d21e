/*
 * Dagger factory that builds BluetoothConnectViewModel from a RequestPermissionsUseCase and a
 * Context, each taken from its own Provider when a view model is made. The ApplicationContext
 * qualifier marks the Context as the application-level one. Because this factory holds providers,
 * create() returns a new factory each time instead of a shared singleton.
 */
package com.zaldevel.researchkit.step.spirometer.bluetoothconnect;

import android.content.Context;

import com.zaldevel.domain.usecase.permission.RequestPermissionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothConnectViewModel_Factory implements Factory<BluetoothConnectViewModel> {
  private final Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider;

  private final Provider<Context> contextProvider;

  public BluetoothConnectViewModel_Factory(
      Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider,
      Provider<Context> contextProvider) {
    this.requestPermissionsUseCaseProvider = requestPermissionsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothConnectViewModel get() {
    // Both providers are queried on every call, so each view model gets whatever instances they
    // return at that moment, shared or new according to their bindings' scope.
    return newInstance(requestPermissionsUseCaseProvider.get(), contextProvider.get());
  }

  public static BluetoothConnectViewModel_Factory create(
      Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider,
      Provider<Context> contextProvider) {
    return new BluetoothConnectViewModel_Factory(requestPermissionsUseCaseProvider, contextProvider);
  }

  // Builds the view model directly from dependencies that are already resolved, with no providers
  // involved.
  public static BluetoothConnectViewModel newInstance(
      RequestPermissionsUseCase requestPermissionsUseCase, Context context) {
    return new BluetoothConnectViewModel(requestPermissionsUseCase, context);
  }
}
