/*
 * Fills the injected fields of a MainFragment. Four Providers are kept, and injectMembers takes
 * one value from each. It first sets the error messenger, navigator and image configuration
 * declared on the base fragment via BaseFragment_MembersInjector, then the fragment's own
 * myDosesEntryNavigator. The static create builds the injector from the Providers, and
 * injectMyDosesEntryNavigator can set that single field by itself.
 */
package com.zaldevel.ui.main;

import com.zaldevel.core.arch.android.BaseFragment_MembersInjector;
import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.core.arch.error.ErrorMessenger;
import com.zaldevel.core.arch.navigation.Navigator;
import com.zaldevel.ui.note.mydoses.add.common.MyDosesEntryNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ErrorMessenger> errorMessengerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  // Supplies the only field declared on MainFragment itself; the other three Providers feed fields
  // set by the base-fragment injector.
  private final Provider<MyDosesEntryNavigator> myDosesEntryNavigatorProvider;

  public MainFragment_MembersInjector(Provider<ErrorMessenger> errorMessengerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<MyDosesEntryNavigator> myDosesEntryNavigatorProvider) {
    this.errorMessengerProvider = errorMessengerProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
    this.myDosesEntryNavigatorProvider = myDosesEntryNavigatorProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<ErrorMessenger> errorMessengerProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<MyDosesEntryNavigator> myDosesEntryNavigatorProvider) {
    return new MainFragment_MembersInjector(errorMessengerProvider, navigatorProvider, imageConfigurationProvider, myDosesEntryNavigatorProvider);
  }

  // Base-class fields are set first, then the subclass field. Each Provider is asked once per
  // call, so a second injection of the same fragment replaces all four values.
  @Override
  public void injectMembers(MainFragment instance) {
    BaseFragment_MembersInjector.injectErrorMessenger(instance, errorMessengerProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectImageConfiguration(instance, imageConfigurationProvider.get());
    injectMyDosesEntryNavigator(instance, myDosesEntryNavigatorProvider.get());
  }

  // Writes the field with a plain assignment, so MainFragment.myDosesEntryNavigator has to stay
  // non-private and reachable from this package. A null argument is stored as is.
  @InjectedFieldSignature("com.zaldevel.ui.main.MainFragment.myDosesEntryNavigator")
  public static void injectMyDosesEntryNavigator(MainFragment instance,
      MyDosesEntryNavigator myDosesEntryNavigator) {
    instance.myDosesEntryNavigator = myDosesEntryNavigator;
  }
}
