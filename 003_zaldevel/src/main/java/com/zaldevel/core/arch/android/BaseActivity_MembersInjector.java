/*
 * Dagger members injector that fills the errorMessenger, navigator and imageConfiguration fields
 * of a BaseActivity after the object already exists. The constructor or create() keeps the
 * providers, and injectMembers pulls one value from each and writes it through the static inject
 * methods, which assign the fields directly. Because the assignment is direct from this class,
 * those fields cannot be private.
 */
package com.zaldevel.core.arch.android;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.core.arch.error.ErrorMessenger;
import com.zaldevel.core.arch.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ErrorMessenger> errorMessengerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public BaseActivity_MembersInjector(Provider<ErrorMessenger> errorMessengerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.errorMessengerProvider = errorMessengerProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ErrorMessenger> errorMessengerProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new BaseActivity_MembersInjector(errorMessengerProvider, navigatorProvider, imageConfigurationProvider);
  }

  // Sets the fields in a fixed order, error messenger, then navigator, then image configuration;
  // if a provider throws, the fields after it stay unset.
  @Override
  public void injectMembers(BaseActivity instance) {
    injectErrorMessenger(instance, errorMessengerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageConfiguration(instance, imageConfigurationProvider.get());
  }

  // Static so the field can be set from a value resolved elsewhere, without going through this
  // injector's providers.
  @InjectedFieldSignature("com.zaldevel.core.arch.android.BaseActivity.errorMessenger")
  public static void injectErrorMessenger(BaseActivity instance, ErrorMessenger errorMessenger) {
    instance.errorMessenger = errorMessenger;
  }

  @InjectedFieldSignature("com.zaldevel.core.arch.android.BaseActivity.navigator")
  public static void injectNavigator(BaseActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.zaldevel.core.arch.android.BaseActivity.imageConfiguration")
  public static void injectImageConfiguration(BaseActivity instance,
      ImageConfiguration imageConfiguration) {
    instance.imageConfiguration = imageConfiguration;
  }
}
