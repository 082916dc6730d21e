/*
 * Fills the injected imageConfiguration field of an IntegrationPageView. injectMembers takes one
 * ImageConfiguration from the provider on each call and passes it to the static
 * injectImageConfiguration, which writes the field.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.view;

import com.zaldevel.core.arch.deps.ImageConfiguration;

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
public final class IntegrationPageView_MembersInjector implements MembersInjector<IntegrationPageView> {
  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public IntegrationPageView_MembersInjector(
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  public static MembersInjector<IntegrationPageView> create(
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new IntegrationPageView_MembersInjector(imageConfigurationProvider);
  }

  @Override
  public void injectMembers(IntegrationPageView instance) {
    // Each call asks the provider again, so whether views share one ImageConfiguration depends on
    // how that binding is scoped.
    injectImageConfiguration(instance, imageConfigurationProvider.get());
  }

  @InjectedFieldSignature("com.zaldevel.ui.auth.onboarding.step.integration.view.IntegrationPageView.imageConfiguration")
  public static void injectImageConfiguration(IntegrationPageView instance,
      ImageConfiguration imageConfiguration) {
    // The field is written directly, so it must stay non-private and reachable from this package.
    instance.imageConfiguration = imageConfiguration;
  }
}
