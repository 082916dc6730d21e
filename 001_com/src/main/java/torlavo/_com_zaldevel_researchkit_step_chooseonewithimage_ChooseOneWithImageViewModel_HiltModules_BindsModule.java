package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * A class for storing dependencies of this component in a format Hilt can understand.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.zaldevel.researchkit.step.chooseonewithimage.ChooseOneWithImageViewModel_HiltModules.BindsModule"
)
public class _com_zaldevel_researchkit_step_chooseonewithimage_ChooseOneWithImageViewModel_HiltModules_BindsModule {
}
