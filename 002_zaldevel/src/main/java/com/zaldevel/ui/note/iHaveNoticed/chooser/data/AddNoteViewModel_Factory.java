/*
 * Dagger factory that creates AddNoteViewModel from a GetMessagesUseCase and a Mutex. get takes
 * one value from each provider and passes both to newInstance, which calls the constructor. create
 * only wraps the two providers, and newInstance lets callers build the view model from
 * dependencies they already hold.
 */
package com.zaldevel.ui.note.iHaveNoticed.chooser.data;

import com.zaldevel.domain.usecase.messages.GetMessagesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.sync.Mutex;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddNoteViewModel_Factory implements Factory<AddNoteViewModel> {
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  public AddNoteViewModel_Factory(Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<Mutex> mutexProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.mutexProvider = mutexProvider;
  }

  @Override
  public AddNoteViewModel get() {
    // Both providers are read on every call, so whether the use case or the mutex is shared or new
    // is up to each provider and not this factory.
    return newInstance(getMessagesUseCaseProvider.get(), mutexProvider.get());
  }

  public static AddNoteViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider) {
    return new AddNoteViewModel_Factory(getMessagesUseCaseProvider, mutexProvider);
  }

  public static AddNoteViewModel newInstance(GetMessagesUseCase getMessagesUseCase, Mutex mutex) {
    return new AddNoteViewModel(getMessagesUseCase, mutex);
  }
}
