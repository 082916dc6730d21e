/*
 * Sets the injectable fields of a ChartFragment. It holds four Providers, and injectMembers pulls
 * one value from each. It writes the three fields inherited from the base fragment through
 * BaseFragment_MembersInjector before the fragment's own myDosesEntryNavigator field. The static
 * injectMyDosesEntryNavigator writes just that one field, so other code can fill it without
 * building the injector.
 */
package com.zaldevel.ui.chart.ui;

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
public final class ChartFragment_MembersInjector implements MembersInjector<ChartFragment> {
  private final Provider<ErrorMessenger> errorMessengerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  private final Provider<MyDosesEntryNavigator> myDosesEntryNavigatorProvider;

  // All four Providers are stored as given; none is called until injectMembers runs.
  public ChartFragment_MembersInjector(Provider<ErrorMessenger> errorMessengerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<MyDosesEntryNavigator> myDosesEntryNavigatorProvider) {
    this.errorMessengerProvider = errorMessengerProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
    this.myDosesEntryNavigatorProvider = myDosesEntryNavigatorProvider;
  }

  public static MembersInjector<ChartFragment> create(
      Provider<ErrorMessenger> errorMessengerProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<MyDosesEntryNavigator> myDosesEntryNavigatorProvider) {
    return new ChartFragment_MembersInjector(errorMessengerProvider, navigatorProvider, imageConfigurationProvider, myDosesEntryNavigatorProvider);
  }

  // Fills the superclass fields first and the subclass field last. Each call fetches values again
  // from the Providers, so injecting the same fragment twice overwrites every field.
  @Override
  public void injectMembers(ChartFragment instance) {
    BaseFragment_MembersInjector.injectErrorMessenger(instance, errorMessengerProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectImageConfiguration(instance, imageConfigurationProvider.get());
    injectMyDosesEntryNavigator(instance, myDosesEntryNavigatorProvider.get());
  }

  // Assigns the field directly, which needs myDosesEntryNavigator to be visible from this package;
  // making that field private would break this method. The annotation records the full field name.
  @InjectedFieldSignature("com.zaldevel.ui.chart.ui.ChartFragment.myDosesEntryNavigator")
  public static void injectMyDosesEntryNavigator(ChartFragment instance,
      MyDosesEntryNavigator myDosesEntryNavigator) {
    instance.myDosesEntryNavigator = myDosesEntryNavigator;
  }
}
