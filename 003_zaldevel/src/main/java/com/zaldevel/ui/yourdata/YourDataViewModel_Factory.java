/*
 * Builds YourDataViewModel objects for Dagger from four providers: user lookup, message lookup, a
 * coroutine Mutex and StudySettings. Each get() resolves all four and passes them to newInstance
 * in constructor order. The factory keeps only the providers and no other state.
 */
package com.zaldevel.ui.yourdata;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.messages.GetMessagesUseCase;
import com.zaldevel.domain.usecase.user.GetUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.sync.Mutex;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YourDataViewModel_Factory implements Factory<YourDataViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  /**
   * The same mutex setup as the walkthrough factory applies: the binding's scope, not this class,
   * decides whether the lock is shared.
   */
  private final Provider<Mutex> mutexProvider;

  /**
   * Its name differs from the others (settingsProvider), yet it still fills the fourth constructor
   * argument.
   */
  private final Provider<StudySettings> settingsProvider;

  public YourDataViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<StudySettings> settingsProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public YourDataViewModel get() {
    // The providers are called in argument order on every build; if one throws, the later ones are
    // not called.
    return newInstance(getUserUseCaseProvider.get(), getMessagesUseCaseProvider.get(), mutexProvider.get(), settingsProvider.get());
  }

  /**
   * Static counterpart of the constructor for generated wiring; its argument order must match the
   * constructor's.
   */
  public static YourDataViewModel_Factory create(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<StudySettings> settingsProvider) {
    return new YourDataViewModel_Factory(getUserUseCaseProvider, getMessagesUseCaseProvider, mutexProvider, settingsProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, with no provider lookup.
   */
  public static YourDataViewModel newInstance(GetUserUseCase getUserUseCase,
      GetMessagesUseCase getMessagesUseCase, Mutex mutex, StudySettings settings) {
    return new YourDataViewModel(getUserUseCase, getMessagesUseCase, mutex, settings);
  }
}
