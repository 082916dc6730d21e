/*
 * Builds SendAuthAnswerUseCase objects for Dagger from three providers: an AuthAnswerRepository, a
 * GetTokenUseCase and StudySettings. The constructor only stores the providers. Each get() call
 * resolves all three and passes them to newInstance, so the lookup happens only when a use case is
 * actually requested.
 */
package com.zaldevel.domain.usecase.auth.answer;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendAuthAnswerUseCase_Factory implements Factory<SendAuthAnswerUseCase> {
  /**
   * The repository is held as a Provider rather than as a value, so every get() call asks for it
   * again instead of reusing one captured here.
   */
  private final Provider<AuthAnswerRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public SendAuthAnswerUseCase_Factory(Provider<AuthAnswerRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Java evaluates arguments left to right, so the repository is requested first, then the token
   * use case, then the settings. If one provider throws, the later providers are not asked and no
   * use case is built. Every call returns a newly constructed SendAuthAnswerUseCase.
   */
  @Override
  public SendAuthAnswerUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  /**
   * Static counterpart of the constructor that only wraps the providers and resolves none of them.
   */
  public static SendAuthAnswerUseCase_Factory create(
      Provider<AuthAnswerRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    return new SendAuthAnswerUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, with no providers involved.
   * get() goes through here, so both paths construct instances the same way.
   */
  public static SendAuthAnswerUseCase newInstance(AuthAnswerRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new SendAuthAnswerUseCase(repository, getTokenUseCase, settings);
  }
}
