/*
 * Builds AddNoteViewModel instances for Dagger. The constructor keeps three providers. Each get()
 * call pulls a value from every provider and hands them to newInstance, which calls the view model
 * constructor in a fixed order: use case, mutex, settings. create() is the static entry used to
 * wire the factory. newInstance lets callers that already hold the dependencies skip the
 * providers.
 */
package com.zaldevel.ui.note.iHaveNoticed.chooser.data;

import com.zaldevel.data.datasource.StudySettings;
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

  private final Provider<StudySettings> settingsProvider;

  public AddNoteViewModel_Factory(Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<Mutex> mutexProvider, Provider<StudySettings> settingsProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AddNoteViewModel get() {
    // Providers are queried on every call, so whether the Mutex or settings are shared between
    // view models depends on how those providers are scoped, not on this factory.
    return newInstance(getMessagesUseCaseProvider.get(), mutexProvider.get(), settingsProvider.get());
  }

  public static AddNoteViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<StudySettings> settingsProvider) {
    return new AddNoteViewModel_Factory(getMessagesUseCaseProvider, mutexProvider, settingsProvider);
  }

  public static AddNoteViewModel newInstance(GetMessagesUseCase getMessagesUseCase, Mutex mutex,
      StudySettings settings) {
    return new AddNoteViewModel(getMessagesUseCase, mutex, settings);
  }
}
