/*
 * Builds RecordVideoViewModel instances for Dagger from five providers: three use cases, the
 * application Context and a SavedStateHandle. The providers are stored once at construction. Each
 * get() call then takes a value from every provider and passes them to newInstance, which calls
 * the view model constructor directly. The static create and newInstance methods let other Dagger
 * code build the factory, or the view model itself, without first holding a factory instance.
 */
package com.zaldevel.researchkit.step.reflection.video;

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

  // Supplies the Context bound under the application-context qualifier that the class annotation
  // records.
  private final Provider<Context> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RecordVideoViewModel_Factory(Provider<MergeVideosUseCase> mergeVideosUseCaseProvider,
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
  public RecordVideoViewModel get() {
    // Every call queries all five providers again and constructs a new view model. Whether the
    // dependencies it receives are shared between view models depends on how each provider is
    // scoped.
    return newInstance(mergeVideosUseCaseProvider.get(), requestPermissionsUseCaseProvider.get(), addVideoNoteUseCaseProvider.get(), applicationProvider.get(), savedStateHandleProvider.get());
  }

  // Only wraps the given providers; nothing is requested from them until get() runs.
  public static RecordVideoViewModel_Factory create(
      Provider<MergeVideosUseCase> mergeVideosUseCaseProvider,
      Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider,
      Provider<AddVideoNoteUseCase> addVideoNoteUseCaseProvider,
      Provider<Context> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RecordVideoViewModel_Factory(mergeVideosUseCaseProvider, requestPermissionsUseCaseProvider, addVideoNoteUseCaseProvider, applicationProvider, savedStateHandleProvider);
  }

  // Parameter order must match the RecordVideoViewModel constructor, because the values are
  // forwarded positionally.
  public static RecordVideoViewModel newInstance(MergeVideosUseCase mergeVideosUseCase,
      RequestPermissionsUseCase requestPermissionsUseCase,
      AddVideoNoteUseCase addVideoNoteUseCase, Context application,
      SavedStateHandle savedStateHandle) {
    return new RecordVideoViewModel(mergeVideosUseCase, requestPermissionsUseCase, addVideoNoteUseCase, application, savedStateHandle);
  }
}
