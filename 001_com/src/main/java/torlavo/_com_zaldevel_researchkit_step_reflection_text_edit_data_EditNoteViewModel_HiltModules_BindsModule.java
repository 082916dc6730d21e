package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * A class for storing dependencies of this component in a format Hilt can understand.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.zaldevel.researchkit.step.reflection.text.edit.data.EditNoteViewModel_HiltModules.BindsModule"
)
public class _com_zaldevel_researchkit_step_reflection_text_edit_data_EditNoteViewModel_HiltModules_BindsModule {
}
