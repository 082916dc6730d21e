/*
 * Builds RecordVideoViewModel instances for dependency injection from five providers:
 * MergeVideosUseCase, RequestPermissionsUseCase, AddVideoNoteUseCase, a Context and a
 * SavedStateHandle. Each get() call draws one value from every provider in that order and passes
 * them to newInstance, which calls the constructor. create() is the static way to wrap the
 * providers. Holding providers instead of values means no dependency is resolved until a view
 * model is requested.
 */
package com.zaldevel.researchkit.step.reflection.video.add.data;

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
public final class RecordVideoViewModel_Factory implements Factory<RecordVideoViewModel> {
  private final Provider<MergeVideosUseCase> mergeVideosUseCaseProvider;

  private final Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider;

  private final Provider<AddVideoNoteUseCase> addVideoNoteUseCaseProvider;

  // This field is typed as plain Context. The ApplicationContext qualifier on the class is what
  // ties it to the application context.
  private final Provider<Context> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RecordVideoViewModel_Factory(Provider<MergeVideosUseCase> mergeVideosUseCaseProvider,
      Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider,
      Provider<AddVideoNoteUseCase> addVideoNoteUseCaseProvider,
      Provider<Context> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mergeVideosUseCaseProvider = mergeVideosUseCaseProvider;
    this.requestPermissionsUseCaseProvider = requestPermissionsUseCaseProvider;
    this.addVideoNoteUseCaseProvider = addVideoNoteUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RecordVideoViewModel get() {
    // The five provider reads run left to right inside one expression. If any of them throws, the
    // constructor is never reached and no view model is built.
    return newInstance(mergeVideosUseCaseProvider.get(), requestPermissionsUseCaseProvider.get(), addVideoNoteUseCaseProvider.get(), applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static RecordVideoViewModel_Factory create(
      Provider<MergeVideosUseCase> mergeVideosUseCaseProvider,
      Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider,
      Provider<AddVideoNoteUseCase> addVideoNoteUseCaseProvider,
      Provider<Context> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RecordVideoViewModel_Factory(mergeVideosUseCaseProvider, requestPermissionsUseCaseProvider, addVideoNoteUseCaseProvider, applicationProvider, savedStateHandleProvider);
  }

  public static RecordVideoViewModel newInstance(MergeVideosUseCase mergeVideosUseCase,
      RequestPermissionsUseCase requestPermissionsUseCase,
      AddVideoNoteUseCase addVideoNoteUseCase, Context application,
      SavedStateHandle savedStateHandle) {
    return new RecordVideoViewModel(mergeVideosUseCase, requestPermissionsUseCase, addVideoNoteUseCase, application, savedStateHandle);
  }
}
