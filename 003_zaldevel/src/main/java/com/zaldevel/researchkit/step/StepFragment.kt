package com.zaldevel.researchkit.step

import androidx.fragment.app.viewModels
import com.zaldevel.researchkit.result.StepResult
import com.zaldevel.researchkit.skip.SkipTarget
import com.zaldevel.ui.tasks.TaskViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Base of a step's page: the step is taskViewModel.getStepByIndex(indexArg()); the page hands its
 * result on and goes next, to a skip target, or ends or closes the task.
 */
@AndroidEntryPoint
abstract class StepFragment : Hilt_StepFragment(0) {

    val taskViewModel: TaskViewModel by viewModels(ownerProducer = { taskFragment() })

    fun indexArg(): Int = (requireParentFragment() as StepContainerFragment).index

    fun addResult(result: StepResult) = taskViewModel.addResult(result)

    override fun next() = taskViewModel.next(indexArg())

    fun skipTo(target: SkipTarget) = taskViewModel.skipTo(indexArg(), target)

    fun end() = taskViewModel.end()

    fun close() = navigator.back(rootNavController())

}
