/*
 * Hosts one step of a task: it finds the step at its index in the task's view model, places the
 * step's page in its content area and sets up the back, skip and close buttons from the step's
 * optional Back, Skip and Block. Back, from the button or the system, tells the view model, then
 * pops the task's own navigation or, with nothing to pop, leaves on the root one.
 */
package com.zaldevel.researchkit.step

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.ui.tasks.TaskFragment
import com.zaldevel.ui.tasks.TaskViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the step at index: the step's own page, under a bar with its back, skip and close
 * buttons.
 */
@AndroidEntryPoint
class StepContainerFragment : Hilt_StepContainerFragment(R.layout.step_container) {

    /**
     * Owned by the enclosing TaskFragment, so all step pages of a task share this one view model.
     */
    val taskViewModel: TaskViewModel by viewModels(ownerProducer = { taskFragment() })

    val index: Int
        get() = StepContainerFragmentArgs.fromBundle(requireArguments()).index

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An index without a step leaves the page and bar unset.
        val step = taskViewModel.getStepByIndex(index) ?: return

        // After recreation the restored page is kept rather than replaced, so its state survives.
        if (childFragmentManager.findFragmentById(R.id.step_content) == null)
            childFragmentManager.beginTransaction()
                .replace(R.id.step_content, step.fragmentCreator())
                .commitNow()

        val back = view.findViewById<ImageButton>(R.id.step_back)!!
        // INVISIBLE rather than GONE keeps the button's space in the bar.
        back.visibility = if (step.back != null) View.VISIBLE else View.INVISIBLE
        step.back?.let { back.setImageResource(it.imageId) }
        back.setOnClickListener { back() }

        val skip = view.findViewById<TextView>(R.id.step_skip)!!
        skip.visibility = if (step.skip != null) View.VISIBLE else View.INVISIBLE
        step.skip?.let {
            skip.text = it.text.getText(requireContext())
            skip.setTextColor(it.color)
        }
        // Skip moves on without adding a result.
        skip.setOnClickListener { taskViewModel.next(index) }

        val close = view.findViewById<ImageButton>(R.id.step_close)!!
        close.visibility = if (step.block != null) View.VISIBLE else View.INVISIBLE
        step.block?.let { close.setImageResource(it.imageId) }
        // Close goes back on the root navigation, not the task's own.
        close.setOnClickListener { navigator.back(rootNavController()) }

        // Tied to the view's lifecycle, so the callback is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { back() }
    }

    /** Back to the step before; from the first step, out of the task. */
    private fun back() {
        taskViewModel.back(index)
        val navController = findNavController()
        if (navController.previousBackStackEntry != null) navigator.back(navController)
        else navigator.back(rootNavController())
    }

}

/** The task screen that this step's fragment is shown in. */
internal fun Fragment.taskFragment(): TaskFragment {
    var fragment: Fragment? = this
    // Walks up the parent chain; throws when no TaskFragment encloses the fragment.
    while (fragment != null && fragment !is TaskFragment) fragment = fragment.parentFragment
    return fragment as? TaskFragment ?: throw IllegalStateException("$this is not in a task")
}
