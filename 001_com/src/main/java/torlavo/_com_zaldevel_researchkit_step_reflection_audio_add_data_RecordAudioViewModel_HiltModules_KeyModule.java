package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * A class for storing dependencies of this component in a format Hilt can understand.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.zaldevel.researchkit.step.reflection.audio.add.data.RecordAudioViewModel_HiltModules.KeyModule"
)
public class _com_zaldevel_researchkit_step_reflection_audio_add_data_RecordAudioViewModel_HiltModules_KeyModule {
}
