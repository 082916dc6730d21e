/*
 * Builds AddVideoNoteViewModel objects for Dagger by taking one value from each of five Providers
 * and passing them to the view model's constructor. create wraps the providers in a factory
 * instance, get resolves them each time it is called, and newInstance is the static path for
 * callers that already hold resolved dependencies. The qualifier metadata names
 * ApplicationContext, the qualifier on the Context dependency handed in as the view model's
 * application argument.
 */
package com.zaldevel.ui.note.video.add.data;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.zaldevel.domain.usecase.note.AddVideoNoteUseCase;
import com.zaldevel.domain.usecase.permission.RequestPermissionsUseCase;
import com.zaldevel.domain.usecase.video.MergeVideosUseCase;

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
public final class AddVideoNoteViewModel_Factory implements Factory<AddVideoNoteViewModel> {
  private final Provider<MergeVideosUseCase> mergeVideosUseCaseProvider;

  private final Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider;

  private final Provider<AddVideoNoteUseCase> addVideoNoteUseCaseProvider;

  // Supplies the Context that reaches the view model's application parameter, so which Context
  // arrives depends on the binding this provider is wired to.
  private final Provider<Context> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddVideoNoteViewModel_Factory(Provider<MergeVideosUseCase> mergeVideosUseCaseProvider,
      Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider,
      Provider<AddVideoNoteUseCase> addVideoNoteUseCaseProvider,
      Provider<Context> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mergeVideosUseCaseProvider = mergeVideosUseCaseProvider;
    this.requestPermissionsUseCaseProvider = requestPermissionsUseCaseProvider;
    this.addVideoNoteUseCaseProvider = addVideoNoteUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddVideoNoteViewModel get() {
    // Every call pulls each provider again and builds a new view model, so nothing is cached here;
    // whether dependencies are shared between view models depends only on how each binding is
    // scoped. Arguments are passed in constructor order.
    return newInstance(mergeVideosUseCaseProvider.get(), requestPermissionsUseCaseProvider.get(), addVideoNoteUseCaseProvider.get(), applicationProvider.get(), savedStateHandleProvider.get());
  }

  // Only stores the providers; none of them is resolved until get is called.
  public static AddVideoNoteViewModel_Factory create(
      Provider<MergeVideosUseCase> mergeVideosUseCaseProvider,
      Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider,
      Provider<AddVideoNoteUseCase> addVideoNoteUseCaseProvider,
      Provider<Context> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddVideoNoteViewModel_Factory(mergeVideosUseCaseProvider, requestPermissionsUseCaseProvider, addVideoNoteUseCaseProvider, applicationProvider, savedStateHandleProvider);
  }

  // Bypasses the providers entirely, so it is the way to build the view model with dependencies
  // chosen by hand.
  public static AddVideoNoteViewModel newInstance(MergeVideosUseCase mergeVideosUseCase,
      RequestPermissionsUseCase requestPermissionsUseCase,
      AddVideoNoteUseCase addVideoNoteUseCase, Context application,
      SavedStateHandle savedStateHandle) {
    return new AddVideoNoteViewModel(mergeVideosUseCase, requestPermissionsUseCase, addVideoNoteUseCase, application, savedStateHandle);
  }
}
