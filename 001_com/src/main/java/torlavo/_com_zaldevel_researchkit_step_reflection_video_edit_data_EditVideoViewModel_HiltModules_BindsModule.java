package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * A class for storing dependencies of this component in a format Hilt can understand.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.zaldevel.researchkit.step.reflection.video.edit.data.EditVideoViewModel_HiltModules.BindsModule"
)
public class _com_zaldevel_researchkit_step_reflection_video_edit_data_EditVideoViewModel_HiltModules_BindsModule {
}
