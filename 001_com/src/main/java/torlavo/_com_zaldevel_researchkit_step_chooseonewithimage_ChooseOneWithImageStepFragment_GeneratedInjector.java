package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * A class for storing dependencies of this component in a format Hilt can understand.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.zaldevel.researchkit.step.chooseonewithimage.ChooseOneWithImageStepFragment_GeneratedInjector"
)
public class _com_zaldevel_researchkit_step_chooseonewithimage_ChooseOneWithImageStepFragment_GeneratedInjector {
}
