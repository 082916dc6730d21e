/*
 * Sets a PageView's imageConfiguration field. The constructor or create stores a provider of
 * ImageConfiguration. Each injectMembers call asks that provider for a value and passes it to the
 * static setter, which can also be called directly with a ready value.
 */
package com.zaldevel.core.view.page;

import com.zaldevel.core.arch.deps.ImageConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PageView_MembersInjector implements MembersInjector<PageView> {
  /**
   * Queried once on every injectMembers call; whether repeated calls get the same
   * ImageConfiguration depends on how that provider is scoped.
   */
  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public PageView_MembersInjector(Provider<ImageConfiguration> imageConfigurationProvider) {
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  public static MembersInjector<PageView> create(
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new PageView_MembersInjector(imageConfigurationProvider);
  }

  @Override
  public void injectMembers(PageView instance) {
    injectImageConfiguration(instance, imageConfigurationProvider.get());
  }

  @InjectedFieldSignature("com.zaldevel.core.view.page.PageView.imageConfiguration")
  public static void injectImageConfiguration(PageView instance,
      ImageConfiguration imageConfiguration) {
    // The field is assigned directly, so PageView must keep imageConfiguration visible to this
    // class in the same package rather than private.
    instance.imageConfiguration = imageConfiguration;
  }
}
