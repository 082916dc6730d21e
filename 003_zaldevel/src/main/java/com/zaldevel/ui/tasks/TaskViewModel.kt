package com.zaldevel.ui.tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.core.arch.navigation.AnywhereToAuth
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.researchkit.result.StepResult
import com.zaldevel.researchkit.result.TaskResult
import com.zaldevel.researchkit.skip.SkipTarget
import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.task.TaskConfiguration
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Runs a task: loads it through the TaskConfiguration, keeps the steps' results, decides which
 * step comes next (in order, or by a skip target) and at the end sends the results.
 */
@HiltViewModel
class TaskViewModel @Inject constructor(
    private val errorFlow: ErrorFlow<TaskError>,
    private val loadingFlow: LoadingFlow<TaskLoading>,
    private val stateUpdateFlow: StateUpdateFlow<TaskStateUpdate>,
    private val navigationFlow: NavigationFlow,
    private val taskConfiguration: TaskConfiguration,
    private val getConfigurationUseCase: GetConfigurationUseCase
) : ViewModel() {

    var state = TaskState()
        private set

    val errors = errorFlow.error
    val loading = loadingFlow.loading
    val updates = stateUpdateFlow.stateUpdates
    val navigation = navigationFlow.navigation

    fun load(id: String, params: Map<String, String>) {
        if (state.task != null) return
        launch(TaskError.Task, TaskLoading.Task) {
            val configuration = getConfigurationUseCase()
            val task = taskConfiguration.getTask(id, params)
            state = TaskState(task, task.getSteps(), TaskResult(task.id, emptyMap()), configuration)
            stateUpdateFlow.update(TaskStateUpdate.Loaded)
        }
    }

    fun getStepByIndex(index: Int): Step? = state.steps.getOrNull(index)

    inline fun <reified T : Step> getStepByIndexAs(index: Int): T? = getStepByIndex(index) as? T

    /** Keeps a step's result; a step answered again replaces its earlier result. */
    fun addResult(result: StepResult) {
        val current = state.result ?: return
        state = state.copy(result = current.copy(results = current.results - result.identifier + (result.identifier to result)))
    }

    /** The step after index, or the end after the last one. */
    fun next(index: Int) {
        if (index + 1 < state.steps.size) show(index + 1) else end()
    }

    /**
     * Goes to the skip target: a later step by identifier, or the end. A target that names no
     * later step goes on to the next step.
     */
    fun skipTo(index: Int, target: SkipTarget) {
        when (target) {
            SkipTarget.End -> end()
            is SkipTarget.Step -> {
                val to = state.steps.indexOfFirst { it.identifier == target.identifier }
                if (to > index) show(to) else next(index)
            }
        }
    }

    /**
     * Leaving the step at index backwards: its result and those of the steps after it no longer
     * count.
     */
    fun back(index: Int) {
        val current = state.result ?: return
        val dropped = state.steps.drop(index).map { it.identifier }.toSet()
        state = state.copy(result = current.copy(results = current.results.filterKeys { it !in dropped }))
    }

    /** Sends the results through the task's configuration; the task then closes. */
    fun end() {
        val task = state.task ?: return
        val result = state.result ?: return
        launch(TaskError.Send, TaskLoading.Send) {
            taskConfiguration.sendResult(task, result)
            stateUpdateFlow.update(TaskStateUpdate.Closed)
        }
    }

    /** "Remind me": puts the task off for later and closes it. */
    fun remind() {
        val task = state.task ?: return
        launch(TaskError.Reschedule, TaskLoading.Reschedule) {
            taskConfiguration.reschedule(task)
            stateUpdateFlow.update(TaskStateUpdate.Closed)
        }
    }

    private fun show(index: Int) {
        viewModelScope.launch { stateUpdateFlow.update(TaskStateUpdate.ShowStep(index)) }
    }

    /** A lost sign-in leads to the sign-in; other failures are shown with their cause. */
    private fun launch(cause: TaskError, loading: TaskLoading, block: suspend () -> Unit) {
        errorFlow.launchCatch(viewModelScope, cause, loadingFlow, loading) {
            loadingFlow.show(loading)
            try {
                block()
            } catch (e: ZaldeVelException.UserNotLoggedIn) {
                navigationFlow.navigateTo(AnywhereToAuth)
            }
            loadingFlow.hide(loading)
        }
    }

}
