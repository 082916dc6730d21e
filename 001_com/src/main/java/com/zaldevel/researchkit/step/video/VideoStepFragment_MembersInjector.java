/*
 * Injects the fields of an existing VideoStepFragment, using Dagger's MembersInjector contract.
 * The three providers are stored at construction, either directly or through create. Each
 * injectMembers call then takes one value from each provider and writes it into the instance. The
 * error messenger and navigator are set through BaseFragment_MembersInjector's static helpers, and
 * the permissions use case through this class's own static helper.
 */
package com.zaldevel.researchkit.step.video;

import com.zaldevel.core.arch.android.BaseFragment_MembersInjector;
import com.zaldevel.core.arch.error.ErrorMessenger;
import com.zaldevel.core.arch.navigation.Navigator;
import com.zaldevel.domain.usecase.permission.RequestPermissionsUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VideoStepFragment_MembersInjector implements MembersInjector<VideoStepFragment> {
  private final Provider<ErrorMessenger> errorMessengerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider;

  public VideoStepFragment_MembersInjector(Provider<ErrorMessenger> errorMessengerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider) {
    this.errorMessengerProvider = errorMessengerProvider;
    this.navigatorProvider = navigatorProvider;
    this.requestPermissionsUseCaseProvider = requestPermissionsUseCaseProvider;
  }

  public static MembersInjector<VideoStepFragment> create(
      Provider<ErrorMessenger> errorMessengerProvider, Provider<Navigator> navigatorProvider,
      Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider) {
    return new VideoStepFragment_MembersInjector(errorMessengerProvider, navigatorProvider, requestPermissionsUseCaseProvider);
  }

  /**
   * Each call invokes get() on all three providers, so whether two fragments share a value depends
   * on how each provider is bound. Base-class fields are set before the permissions field.
   */
  @Override
  public void injectMembers(VideoStepFragment instance) {
    BaseFragment_MembersInjector.injectErrorMessenger(instance, errorMessengerProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectRequestPermissionsUseCase(instance, requestPermissionsUseCaseProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified name. The direct assignment below
   * only compiles while that field stays non-private.
   */
  @InjectedFieldSignature("com.zaldevel.researchkit.step.video.VideoStepFragment.requestPermissionsUseCase")
  public static void injectRequestPermissionsUseCase(VideoStepFragment instance,
      RequestPermissionsUseCase requestPermissionsUseCase) {
    instance.requestPermissionsUseCase = requestPermissionsUseCase;
  }
}
