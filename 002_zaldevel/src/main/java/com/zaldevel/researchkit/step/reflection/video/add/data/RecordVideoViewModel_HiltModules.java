/*
 * Registers RecordVideoViewModel with Hilt through two nested modules. BindsModule adds the view
 * model to the class-keyed ViewModel map in the view-model component. KeyModule adds its qualified
 * class name to the key set in the activity-retained component. Both modules have private
 * constructors and serve only as declaration holders.
 */
package com.zaldevel.researchkit.step.reflection.video.add.data;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = RecordVideoViewModel.class
)
public final class RecordVideoViewModel_HiltModules {
  private RecordVideoViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The class key ties requests for RecordVideoViewModel to this binding.
     */
    @Binds
    @IntoMap
    @ClassKey(RecordVideoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RecordVideoViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This text is matched against the class's qualified name, so it must change along with any
      // rename or move of the class.
      return "com.zaldevel.researchkit.step.reflection.video.add.data.RecordVideoViewModel";
    }
  }
}
