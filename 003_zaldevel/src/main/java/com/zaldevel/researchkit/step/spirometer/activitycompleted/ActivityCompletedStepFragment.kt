/*
 * Wires up the spirometer results screen. onViewCreated gets the DeviceManager for this activity.
 * It then gives the view model this index's step, followed by the task's latest SpirometerResult.
 * The Compose screen draws from that view model. The order matters, because the alert check reads
 * the step that was stored first.
 */
package com.zaldevel.researchkit.step.spirometer.activitycompleted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.researchkit.result.spirometer.SpirometerResult
import com.zaldevel.researchkit.step.spirometer.activitycompleted.compose.ActivityCompleted
import com.zalsaren.spirobanksmartsdk.DeviceManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * The blow test's results against the task's targets; redo goes back to the test, done
 * disconnects the spirometer and ends the task.
 */
@AndroidEntryPoint
class ActivityCompletedStepFragment : Hilt_ActivityCompletedStepFragment() {

    private val viewModel: ActivityCompletedViewModel by viewModels()

    /**
     * Filled in onViewCreated; it is null before that.
     */
    var deviceManager: DeviceManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                ActivityCompleted(
                    viewModel,
                    onRedoPressed = { redo() },
                    onDonePressed = ActivityCompletedDisconnectAndEnd(this@ActivityCompletedStepFragment)
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceManager = DeviceManager.getInstance(requireActivity())
        // as? yields null when the step is some other type. The view model then has no targets and
        // never raises the alert.
        viewModel.execute(ActivityCompletedAction.SetStep(taskViewModel.getStepByIndex(indexArg()) as? ActivityCompletedStep))
        // Uses the last SpirometerResult in the order the results map gives. If there is none, no
        // readings are sent.
        taskViewModel.state.result?.results?.values?.filterIsInstance<SpirometerResult>()?.lastOrNull()?.let {
            viewModel.execute(ActivityCompletedAction.ResultsUpdated(it.qualityCode, it.pefcLs, it.fev1cL, it.eVolmL, it.pefTimems))
        }
    }

    /** Back to the blow test, whose result no longer counts. */
    private fun redo() {
        // Steps the task back to the previous index before the navigator leaves this screen.
        taskViewModel.back(indexArg() - 1)
        navigator.back(findNavController())
    }

}
