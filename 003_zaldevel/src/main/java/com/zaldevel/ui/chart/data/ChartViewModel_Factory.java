/*
 * Dagger factory that builds ChartViewModel from a user use case, the study settings and a
 * SavedStateHandle. The constructor stores the three providers, and get() resolves them all and
 * passes the values to newInstance(). So the handle the view model receives is whatever the
 * SavedStateHandle provider yields at the moment get() runs.
 */
package com.zaldevel.ui.chart.data;

import androidx.lifecycle.SavedStateHandle;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.user.GetUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChartViewModel_Factory implements Factory<ChartViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  // Resolved on every get(), never at factory construction, so no handle is captured by the
  // factory itself.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChartViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<StudySettings> settingsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.settingsProvider = settingsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChartViewModel get() {
    return newInstance(getUserUseCaseProvider.get(), settingsProvider.get(), savedStateHandleProvider.get());
  }

  public static ChartViewModel_Factory create(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<StudySettings> settingsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChartViewModel_Factory(getUserUseCaseProvider, settingsProvider, savedStateHandleProvider);
  }

  // Parameter order is user use case, settings, then handle, matching ChartViewModel's
  // constructor; get() relies on the same order.
  public static ChartViewModel newInstance(GetUserUseCase getUserUseCase, StudySettings settings,
      SavedStateHandle savedStateHandle) {
    return new ChartViewModel(getUserUseCase, settings, savedStateHandle);
  }
}
