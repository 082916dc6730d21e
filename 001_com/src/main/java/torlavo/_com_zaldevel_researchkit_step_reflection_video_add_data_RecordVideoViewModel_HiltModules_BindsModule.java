package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * A class for storing dependencies of this component in a format Hilt can understand.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.zaldevel.researchkit.step.reflection.video.add.data.RecordVideoViewModel_HiltModules.BindsModule"
)
public class _com_zaldevel_researchkit_step_reflection_video_add_data_RecordVideoViewModel_HiltModules_BindsModule {
}
