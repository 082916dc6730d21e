/*
 * Fills the four dependency fields of a BaseActivity from Dagger providers. A caller first builds
 * one injector from four providers, using either create or the constructor, and then calls
 * injectMembers on each activity instance. injectMembers asks each provider for a value and hands
 * it to the matching static inject method, which assigns that field directly. Those static methods
 * can also be called on their own to set a single field without touching the other three.
 */
package com.zaldevel.core.arch.android;

import com.zaldevel.core.arch.deps.FontConfiguration;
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
  // Only the providers are held, not their values, so nothing is resolved until injectMembers
  // runs. All four fields are final and set once in the constructor.
  private final Provider<ErrorMessenger> errorMessengerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  private final Provider<FontConfiguration> fontConfigurationProvider;

  public BaseActivity_MembersInjector(Provider<ErrorMessenger> errorMessengerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<FontConfiguration> fontConfigurationProvider) {
    this.errorMessengerProvider = errorMessengerProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
    this.fontConfigurationProvider = fontConfigurationProvider;
  }

  // Builds the same injector as the constructor but returns it as the MembersInjector interface.
  // Each call makes a new injector around the providers it is given.
  public static MembersInjector<BaseActivity> create(
      Provider<ErrorMessenger> errorMessengerProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<FontConfiguration> fontConfigurationProvider) {
    return new BaseActivity_MembersInjector(errorMessengerProvider, navigatorProvider, imageConfigurationProvider, fontConfigurationProvider);
  }

  // Calls get() once per provider on every injection, so whether two activities share an object
  // depends on how that provider is scoped. The fields are set in a fixed order: error messenger,
  // navigator, image configuration, then font configuration. If a provider throws, the fields
  // after it are left unset.
  @Override
  public void injectMembers(BaseActivity instance) {
    injectErrorMessenger(instance, errorMessengerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageConfiguration(instance, imageConfigurationProvider.get());
    injectFontConfiguration(instance, fontConfigurationProvider.get());
  }

  // The signature string names the exact field this method writes. Because the field is assigned
  // directly with no setter, BaseActivity must keep it non-private and visible from this package.
  @InjectedFieldSignature("com.zaldevel.core.arch.android.BaseActivity.errorMessenger")
  public static void injectErrorMessenger(BaseActivity instance,
      ErrorMessenger errorMessenger) {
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

  @InjectedFieldSignature("com.zaldevel.core.arch.android.BaseActivity.fontConfiguration")
  public static void injectFontConfiguration(BaseActivity instance,
      FontConfiguration fontConfiguration) {
    instance.fontConfiguration = fontConfiguration;
  }
}
