/*
 * Builds SendDeviceInfoUseCase objects from six providers: a DeviceRepository, StudySettings, and
 * use cases for the token, the home location, the current location and a permission check. The
 * constructor and create only store the providers. get resolves all six in one call and passes
 * them to newInstance, which calls the use case constructor. All six must resolve when get runs,
 * or the use case is not built.
 */
package com.zaldevel.domain.usecase.device;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.location.GetCurrentLocationUseCase;
import com.zaldevel.domain.usecase.location.GetHomeLocationUseCase;
import com.zaldevel.domain.usecase.permission.IsPermissionGrantedUseCase;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SendDeviceInfoUseCase_Factory implements Factory<SendDeviceInfoUseCase> {
  // Each provider has a distinct type, so the compiler rejects a swapped argument in get, create
  // or newInstance.
  private final Provider<DeviceRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<GetHomeLocationUseCase> getHomeLocationUseCaseProvider;

  // Home and current location come from separate use case objects, and this factory does not
  // relate them.
  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public SendDeviceInfoUseCase_Factory(Provider<DeviceRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetHomeLocationUseCase> getHomeLocationUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getHomeLocationUseCaseProvider = getHomeLocationUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.isPermissionGrantedUseCaseProvider = isPermissionGrantedUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  // Six lookups per call, left to right, ending with settings; ten calls mean sixty lookups and
  // ten separate use cases.
  @Override
  public SendDeviceInfoUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), getHomeLocationUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get(), isPermissionGrantedUseCaseProvider.get(), settingsProvider.get());
  }

  public static SendDeviceInfoUseCase_Factory create(
      Provider<DeviceRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetHomeLocationUseCase> getHomeLocationUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    return new SendDeviceInfoUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, getHomeLocationUseCaseProvider, getCurrentLocationUseCaseProvider, isPermissionGrantedUseCaseProvider, settingsProvider);
  }

  // Static and free of providers, so a test can pass six ready objects and build the use case
  // without Dagger.
  public static SendDeviceInfoUseCase newInstance(DeviceRepository repository,
      GetTokenUseCase getTokenUseCase, GetHomeLocationUseCase getHomeLocationUseCase,
      GetCurrentLocationUseCase getCurrentLocationUseCase,
      IsPermissionGrantedUseCase isPermissionGrantedUseCase, StudySettings settings) {
    return new SendDeviceInfoUseCase(repository, getTokenUseCase, getHomeLocationUseCase, getCurrentLocationUseCase, isPermissionGrantedUseCase, settings);
  }
}
