/*
 * Dagger members injector that assigns the errorMessenger, navigator and imageConfiguration fields
 * of an existing BaseFragment. The constructor or create() records the providers; injectMembers
 * then asks each provider for one value and hands it to the matching static inject method, which
 * writes the field directly. Since this class writes the fields itself, they cannot be declared
 * private.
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
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ErrorMessenger> errorMessengerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public BaseFragment_MembersInjector(Provider<ErrorMessenger> errorMessengerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.errorMessengerProvider = errorMessengerProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ErrorMessenger> errorMessengerProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new BaseFragment_MembersInjector(errorMessengerProvider, navigatorProvider, imageConfigurationProvider);
  }

  // Order is fixed: error messenger, navigator, then image configuration; an exception from one
  // provider leaves the later fields unset on the fragment.
  @Override
  public void injectMembers(BaseFragment instance) {
    injectErrorMessenger(instance, errorMessengerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageConfiguration(instance, imageConfigurationProvider.get());
  }

  // Static so a caller holding an already-resolved value can set the field without building this
  // injector.
  @InjectedFieldSignature("com.zaldevel.core.arch.android.BaseFragment.errorMessenger")
  public static void injectErrorMessenger(BaseFragment instance, ErrorMessenger errorMessenger) {
    instance.errorMessenger = errorMessenger;
  }

  @InjectedFieldSignature("com.zaldevel.core.arch.android.BaseFragment.navigator")
  public static void injectNavigator(BaseFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.zaldevel.core.arch.android.BaseFragment.imageConfiguration")
  public static void injectImageConfiguration(BaseFragment instance,
      ImageConfiguration imageConfiguration) {
    instance.imageConfiguration = imageConfiguration;
  }
}
