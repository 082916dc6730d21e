package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * A class for storing dependencies of this component in a format Hilt can understand.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.zaldevel.researchkit.step.reflection.audio.add.ui.RecordAudioFragment_GeneratedInjector"
)
public class _com_zaldevel_researchkit_step_reflection_audio_add_ui_RecordAudioFragment_GeneratedInjector {
}
