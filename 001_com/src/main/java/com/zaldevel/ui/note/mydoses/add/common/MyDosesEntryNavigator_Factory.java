/*
 * Produces MyDosesEntryNavigator objects from providers for study settings, shared dose state and
 * the app navigator. get() resolves the three providers in that order and calls newInstance, which
 * calls the navigator's constructor. The scope metadata marks the type as ActivityRetainedScoped.
 * Hilt therefore wraps this factory in a caching provider, so get() runs once per retained
 * activity scope, while the factory itself keeps no instance.
 */
package com.zaldevel.ui.note.mydoses.add.common;

import com.zaldevel.core.arch.navigation.Navigator;
import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesSharedState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyDosesEntryNavigator_Factory implements Factory<MyDosesEntryNavigator> {
  private final Provider<StudySettings> studySettingsProvider;

  // MyDosesSharedState is taken from its own provider, so that provider's scoping decides whether
  // the navigator sees the same state object as other holders.
  private final Provider<MyDosesSharedState> sharedStateProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyDosesEntryNavigator_Factory(Provider<StudySettings> studySettingsProvider,
      Provider<MyDosesSharedState> sharedStateProvider, Provider<Navigator> navigatorProvider) {
    this.studySettingsProvider = studySettingsProvider;
    this.sharedStateProvider = sharedStateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MyDosesEntryNavigator get() {
    return newInstance(studySettingsProvider.get(), sharedStateProvider.get(), navigatorProvider.get());
  }

  public static MyDosesEntryNavigator_Factory create(
      Provider<StudySettings> studySettingsProvider,
      Provider<MyDosesSharedState> sharedStateProvider, Provider<Navigator> navigatorProvider) {
    return new MyDosesEntryNavigator_Factory(studySettingsProvider, sharedStateProvider, navigatorProvider);
  }

  public static MyDosesEntryNavigator newInstance(StudySettings studySettings,
      MyDosesSharedState sharedState, Navigator navigator) {
    return new MyDosesEntryNavigator(studySettings, sharedState, navigator);
  }
}
