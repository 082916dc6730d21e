package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * A class for storing dependencies of this component in a format Hilt can understand.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.zaldevel.researchkit.step.reflection.text.add.ui.WriteNoteFragment_GeneratedInjector"
)
public class _com_zaldevel_researchkit_step_reflection_text_add_ui_WriteNoteFragment_GeneratedInjector {
}
