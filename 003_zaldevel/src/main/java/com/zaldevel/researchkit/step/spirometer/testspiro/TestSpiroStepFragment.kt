/*
 * Runs one blow on the connected spirometer and records its result. onViewCreated hands the step
 * to the view model and registers this fragment for manager and device callbacks, and
 * onDestroyView removes them. The button calls startTest, and each device callback becomes a
 * TestSpiroAction. Flow updates are scaled into bar heights against the column height the
 * composable reports. When results arrive, they are added as a SpirometerResult timed from the
 * last start, and the task moves on.
 */
package com.zaldevel.researchkit.step.spirometer.testspiro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.zaldevel.core.ext.getText
import com.zaldevel.researchkit.result.spirometer.SpirometerResult
import com.zaldevel.researchkit.step.spirometer.activitycompleted.ActivityCompletedStep
import com.zaldevel.researchkit.step.spirometer.testspiro.compose.TestSpiro
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.toColor
import com.zalsaren.spirobanksmartsdk.Device
import com.zalsaren.spirobanksmartsdk.DeviceCallback
import com.zalsaren.spirobanksmartsdk.DeviceManager
import com.zalsaren.spirobanksmartsdk.DeviceManagerCallback
import com.zalsaren.spirobanksmartsdk.ResultsPefFev1
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.ZonedDateTime

/**
 * The blow test on the connected spirometer: the button starts a blow, the bars show the target
 * peak flow (the study's standard PEF threshold) and the flow the device reports, on a scale where
 * the target fills four fifths of the column; the results go on to the next step.
 */
@AndroidEntryPoint
class TestSpiroStepFragment : Hilt_TestSpiroStepFragment(), DeviceManagerCallback, DeviceCallback {

    private val viewModel: TestSpiroViewModel by viewModels()

    /**
     * Looked up in onViewCreated and kept here so onDestroyView can unregister from the same
     * manager.
     */
    private var deviceManager: DeviceManager? = null

    /**
     * The column height reported by TestSpiro through onColumnHeightRead. It is zero until the
     * first report, so height() returns 0 until then.
     */
    private var columnHeight = 0

    /**
     * Reset by startTest and used as the result's start time. It is initialised at creation so
     * that a result always has a start.
     */
    private var start: ZonedDateTime = ZonedDateTime.now()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val state = viewModel.stateFlow.collectAsState().value
                Box(Modifier.fillMaxSize()) {
                    TestSpiro(viewModel, onColumnHeightRead = { columnHeight = it })
                    val step = state.step
                    // The button is disabled while a blow runs, that is, from TestStarted through
                    // each FlowUpdated until another status arrives.
                    val running = state.status == TestStatus.TEST_STARTED || state.status == TestStatus.FLOW_UPDATED
                    // There is no button before the step is set or once the device is reported
                    // lost.
                    if (step != null && state.status != TestStatus.DEVICE_DISCONNECTED)
                        ZaldeVelButton(
                            text = step.button.getText(),
                            backgroundColor = step.buttonColor.toColor(),
                            textColor = step.buttonTextColor.toColor(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 12.dp, end = 12.dp, bottom = 25.dp)
                                .align(Alignment.BottomCenter),
                            isEnabled = !running,
                            onClick = { startTest() }
                        )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (taskViewModel.getStepByIndex(indexArg()) as? TestSpiroStep)?.let { viewModel.execute(TestSpiroAction.SetStep(it)) }
        deviceManager = DeviceManager.getInstance(requireActivity())
        deviceManager?.addDeviceManagerCallback(this)
        val device = deviceManager?.connectedDevice
        // Having no connected device at all counts as a disconnect, so the lost-device state shows
        // right away.
        if (device == null) viewModel.execute(TestSpiroAction.DeviceDisconnected)
        else device.setDeviceCallback(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters both callbacks so that device events stop reaching this fragment once its
        // view is destroyed.
        deviceManager?.connectedDevice?.setDeviceCallback(null)
        deviceManager?.removeDeviceManagerCallback(this)
    }

    private fun startTest() {
        // If the device is gone, this reports a disconnect instead of starting; start is reset
        // only when a blow really begins.
        val device = deviceManager?.connectedDevice ?: return viewModel.execute(TestSpiroAction.DeviceDisconnected)
        start = ZonedDateTime.now()
        device.startTest(requireActivity())
    }

    /** The target: the standard PEF threshold the task gives, in cL/s. */
    private fun target(): Double =
        taskViewModel.state.steps.filterIsInstance<ActivityCompletedStep>().firstOrNull()
            ?.spirometerMeta?.pefZalsarenThresholdStandard ?: 0.0

    /**
     * Maps a flow in cL/s to a bar height. The full scale is 1.25 times the target, so the target
     * bar stands at 80% of the column. Example: a target of 400 gives a full scale of 500; with a
     * column of 600, a flow of 250 gives 300 and the target gives 480. Any flow above 500 is
     * capped at 600, and a negative flow at 0. Without a target, DEFAULT_FULL_SCALE_CLS is the
     * scale.
     */
    private fun height(flowcLs: Double): Int {
        val fullScale = if (target() > 0) target() * 1.25 else DEFAULT_FULL_SCALE_CLS
        return (flowcLs / fullScale * columnHeight).toInt().coerceIn(0, columnHeight)
    }

    override fun testStarted(device: Device) {
        viewModel.execute(TestSpiroAction.TestStarted)
    }

    override fun testRestarted(device: Device) {
        viewModel.execute(TestSpiroAction.TestRestarted)
    }

    override fun flowUpdated(device: Device, flowcLs: Int) {
        // The target bar is recomputed on every update, so it follows the current column height.
        viewModel.execute(TestSpiroAction.FlowUpdated(height(target()), height(flowcLs.toDouble())))
    }

    override fun testStopped(device: Device) {
        viewModel.execute(TestSpiroAction.TestStopped)
    }

    /**
     * If the step is missing, the return skips both adding the result and next().
     */
    override fun resultsUpdated(device: Device, results: ResultsPefFev1) {
        addResult(
            SpirometerResult(
                taskViewModel.getStepByIndex(indexArg())?.identifier ?: return,
                start,
                ZonedDateTime.now(),
                results.qualityCode,
                results.pefcLs,
                results.fev1cL,
                results.eVolmL,
                results.pefTimems
            )
        )
        next()
    }

    override fun deviceDisconnected(device: Device) {
        viewModel.execute(TestSpiroAction.DeviceDisconnected)
    }

    companion object {
        /** The column's full scale when the task gives no target: 10 L/s. */
        const val DEFAULT_FULL_SCALE_CLS = 1000.0
    }

}
