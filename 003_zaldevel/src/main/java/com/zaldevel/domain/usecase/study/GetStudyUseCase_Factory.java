/*
 * Provides GetStudyUseCase objects over a StudyRepository: get() resolves the repository through
 * the stored provider and constructs the use case with newInstance, once per call.
 */
package com.zaldevel.domain.usecase.study;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStudyUseCase_Factory implements Factory<GetStudyUseCase> {
  private final Provider<StudyRepository> repositoryProvider;

  public GetStudyUseCase_Factory(Provider<StudyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStudyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the constructor; the provider stays unresolved until get() is first called, and is
   * queried again on each later call.
   */
  public static GetStudyUseCase_Factory create(Provider<StudyRepository> repositoryProvider) {
    return new GetStudyUseCase_Factory(repositoryProvider);
  }

  public static GetStudyUseCase newInstance(StudyRepository repository) {
    return new GetStudyUseCase(repository);
  }
}
