/*
 * Hosts a running task on top of TaskViewModel. It reads the task id and parameters from its
 * arguments, asks the view model to load them, then collects four event flows for as long as its
 * view lives. Updates create the nested step host, move it to a given step, or leave the screen.
 * Loading toggles the loading view. Errors show the error view with a retry matched to the failed
 * operation. Navigation events go to the root navigation controller.
 */
package com.zaldevel.ui.tasks

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zaldevel.R
import com.zaldevel.core.arch.error.ErrorView
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.arch.loading.LoadingView
import com.zaldevel.researchkit.step.StepContainerFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * A task's screen: loads the task, then shows its steps in a navigation host of their own, one
 * StepContainerFragment per step; it leaves when the task is over.
 */
@AndroidEntryPoint
class TaskFragment : Hilt_TaskFragment(R.layout.task) {

    val viewModel: TaskViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both views must exist in R.layout.task, and !! fails at once on a layout that lacks
        // them.
        val loadingView = view.findViewById<LoadingView>(R.id.loading)!!
        val errorView = view.findViewById<ErrorView>(R.id.error)!!

        val args = requireArguments()
        // Missing or non-map params become an empty map. The cast is unchecked, so only the map
        // type is tested, not the type of its entries.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val params = (args.getSerializable(PARAMS) as? HashMap<String, String>).orEmpty()
        // load returns at once when a task is already in state, so a recreated view does not
        // restart the running task.
        viewModel.load(args.getString(ID)!!, params)

        viewLifecycleOwner.lifecycleScope.launch {
            // Every collector here is tied to viewLifecycleOwner, so it stops with the view and
            // starts again for the next one.
            viewModel.updates.unwrapEvent(name).collect { update ->
                when (update) {
                    TaskStateUpdate.Loaded -> showSteps()
                    is TaskStateUpdate.ShowStep ->
                        stepNavController()?.navigate(StepContainerFragmentDirections.actionStepToStep(update.index))
                    // Closed uses the root controller, not the step host, so the whole task screen
                    // is left.
                    TaskStateUpdate.Closed -> navigator.back(rootNavController())
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loading.unwrapEvent(name).collect { loadingView.setVisibility(it.active) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errors.unwrapEvent(name).collect { error ->
                errorView.setError(error.error, configuration) {
                    when (error.cause) {
                        // Retry repeats whatever failed: loading the task, sending the results, or
                        // rescheduling for remind me.
                        TaskError.Task -> viewModel.load(args.getString(ID)!!, params)
                        TaskError.Send -> viewModel.end()
                        TaskError.Reschedule -> viewModel.remind()
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigation.unwrapEvent(name).collect { navigator.navigateTo(rootNavController(), it) }
        }
    }

    /** The steps' host, made once the task is loaded; it opens on the first step. */
    private fun showSteps() {
        // An existing host, for example one restored with the fragment, is kept, so the current
        // step is not reset to the first.
        if (childFragmentManager.findFragmentById(R.id.task_steps) != null) return
        val host = NavHostFragment.create(R.navigation.task_navigation)
        // setPrimaryNavigationFragment gives the step host first claim on back presses. commitNow
        // adds the host at once, so its navController is there for ShowStep navigation.
        childFragmentManager.beginTransaction()
            .replace(R.id.task_steps, host)
            .setPrimaryNavigationFragment(host)
            .commitNow()
    }

    /**
     * Null until showSteps has added the host, so a ShowStep that arrives before then is dropped.
     */
    private fun stepNavController(): NavController? =
        (childFragmentManager.findFragmentById(R.id.task_steps) as? NavHostFragment)?.navController

    companion object {

        private const val ID = "id"
        private const val PARAMS = "params"

        /** The task screen's arguments: the task's id and values handed to its configuration. */
        fun getBundle(id: String, params: HashMap<String, String>): Bundle =
            Bundle().apply {
                // These keys must match the ones read in onViewCreated, and params travels as a
                // Serializable HashMap.
                putString(ID, id)
                putSerializable(PARAMS, params)
            }
    }

}
