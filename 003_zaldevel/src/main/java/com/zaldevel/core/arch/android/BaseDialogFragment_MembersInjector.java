/*
 * Dagger members injector for BaseDialogFragment that writes its errorMessenger, navigator and
 * imageConfiguration fields once the fragment has been created. Providers given to the constructor
 * or create() are stored, then injectMembers takes one value from each and passes it to the
 * matching static inject method, which assigns the field directly. Direct assignment from this
 * class means those fields must not be private.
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
public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<ErrorMessenger> errorMessengerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public BaseDialogFragment_MembersInjector(Provider<ErrorMessenger> errorMessengerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.errorMessengerProvider = errorMessengerProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<ErrorMessenger> errorMessengerProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new BaseDialogFragment_MembersInjector(errorMessengerProvider, navigatorProvider, imageConfigurationProvider);
  }

  // Resolves and assigns in a fixed order: error messenger first, then navigator, then image
  // configuration; a provider that throws leaves every later field unassigned.
  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectErrorMessenger(instance, errorMessengerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageConfiguration(instance, imageConfigurationProvider.get());
  }

  // Static setter that takes an already-resolved value, so a field can be assigned without holding
  // this injector or its providers.
  @InjectedFieldSignature("com.zaldevel.core.arch.android.BaseDialogFragment.errorMessenger")
  public static void injectErrorMessenger(BaseDialogFragment instance,
      ErrorMessenger errorMessenger) {
    instance.errorMessenger = errorMessenger;
  }

  @InjectedFieldSignature("com.zaldevel.core.arch.android.BaseDialogFragment.navigator")
  public static void injectNavigator(BaseDialogFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.zaldevel.core.arch.android.BaseDialogFragment.imageConfiguration")
  public static void injectImageConfiguration(BaseDialogFragment instance,
      ImageConfiguration imageConfiguration) {
    instance.imageConfiguration = imageConfiguration;
  }
}
