package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * A class for storing dependencies of this component in a format Hilt can understand.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.zaldevel.researchkit.step.reflection.audio.edit.data.EditAudioViewModel_HiltModules.BindsModule"
)
public class _com_zaldevel_researchkit_step_reflection_audio_edit_data_EditAudioViewModel_HiltModules_BindsModule {
}
