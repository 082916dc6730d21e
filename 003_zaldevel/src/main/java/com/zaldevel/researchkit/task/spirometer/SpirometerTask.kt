/*
 * Builds the fixed sequence of spirometer screens. A companion function takes every color, image
 * and text setting as a separate argument and turns them into four step objects, in this order:
 * Bluetooth connection, introduction, test, and an activity-completed summary. Each step gets one
 * of the companion's id constants, so any code that finds a step by id depends on those string
 * values. Most text arguments pass through toTextSource with a matching string resource id, while
 * the missing-permission texts reach the connect step as plain strings.
 */
package com.zaldevel.researchkit.task.spirometer

import com.zaldevel.R
import com.zaldevel.core.ext.toTextSource
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.step.spirometer.activitycompleted.ActivityCompletedStep
import com.zaldevel.researchkit.step.spirometer.bluetoothconnect.BluetoothConnectStep
import com.zaldevel.researchkit.step.spirometer.introductionspiro.IntroductionSpiroStep
import com.zaldevel.researchkit.step.spirometer.testspiro.TestSpiroStep
import com.zaldevel.researchkit.task.Task

/**
 * The first argument to Task is always the literal "spirometer", and the caller supplies only the
 * instance id.
 */
class SpirometerTask(id: String) : Task("spirometer", id) {

    override fun getSteps(): List<Step> {
        TODO("Not yet implemented")
    }

    /**
     * The ids and the step factory live in the companion object, so other code can read them
     * without creating a SpirometerTask.
     */
    companion object {
        const val SPIROMETER_WELCOME = "spirometer_welcome"
        const val SPIROMETER_END = "spirometer_end"

        /**
         * These four values are the ids given to the steps that getSpirometerCoreSteps builds.
         * Changing one changes the id that every consumer sees for that step, and any lookup by
         * the old string stops matching.
         */
        const val SPIROMETER_CONNECT = "spirometer_connect"
        const val SPIROMETER_INTRO = "spirometer_intro"
        const val SPIROMETER_TEST = "spirometer_test"
        const val SPIROMETER_ACTIVITY_COMPLETED = "spirometer_activity_completed"

        /**
         * The arguments are positional, and many of them share the type Int or String, so swapping
         * two of them still compiles and only shows up as wrong colors or text on screen. The
         * prefix of each parameter name (connect, intro, test, activityCompleted) matches the step
         * that mostly consumes it, but some values are shared. The test and activity-completed
         * steps reuse connectTitleColor and connectDescriptionColor for their title and
         * description colors. The activity-completed step also takes testBackImage and
         * testBackgroundColor, so editing one of these values changes two or three screens at
         * once. introImage is wrapped in a one-element list because the introduction step takes a
         * list of images. The returned list order is the screen order: index 0 is connect, and
         * index 3 is the completed summary. Every call builds new step instances, and no state is
         * kept between calls.
         */
        fun getSpirometerCoreSteps(
            stepColor: Int,
            connectBackImage: Int,
            connectBackgroundColor: Int,
            connectTitle: String?,
            connectTitleColor: Int,
            connectDescription: String?,
            connectDescriptionColor: Int,
            connectButtonScan: String?,
            connectButtonStop: String?,
            connectButtonNext: String?,
            connectButtonColor: Int,
            connectButtonTextColor: Int,
            connectSubtitle: String?,
            connectNoBluetoothTitle: String?,
            connectNoBluetoothDescription: String?,
            connectNoDeviceTitle: String?,
            connectNoDeviceDescription: String?,
            connectConnectionFailed: String?,
            connectMissingPermissionBluetoothScanTitle: String,
            connectMissingPermissionBluetoothScanBody: String,
            connectMissingPermissionBluetoothConnectTitle: String,
            connectMissingPermissionBluetoothConnectBody: String,
            connectMissingPermissionSettings: String,
            connectMissingPermissionCancel: String,
            connectSelectDevice: String,
            introBackImage: Int,
            introBackgroundColor: Int,
            introTitle: String?,
            introTitleColor: Int,
            introDescription: String?,
            introDescriptionColor: Int,
            introImage: Int,
            introButton: String?,
            introButtonColor: Int,
            introButtonTextColor: Int,
            testBackImage: Int,
            testBackgroundColor: Int,
            testButton: String?,
            testButtonColor: Int,
            testButtonTextColor: Int,
            testDisconnectedTitle: String,
            testDisconnectedBody: String,
            activityCompletedTitle: String,
            activityCompletedBody: String,
            activityCompletedButtonRedo: String,
            activityCompletedButtonDone: String,
            activityCompletedButtonColor: Int,
            activityCompletedButtonTextColor: Int,
            activityCompletedTargets: String,
            activityCompletedMeasurements: String,
            activityCompletedMeasurementsCalloutTitle: String,
            activityCompletedMeasurementsCalloutBody: String,
            activityCompletedResults: String,
            activityCompletedResultsCalloutTitle: String,
            activityCompletedResultsCalloutBody: String,
            activityCompletedPef: String,
            activityCompletedPefCalloutTitle: String,
            activityCompletedPefCalloutBody: String,
            activityCompletedFev: String,
            activityCompletedFevCalloutTitle: String,
            activityCompletedFevCalloutBody: String
        ): List<Step> =
            listOf(
                BluetoothConnectStep(
                    SPIROMETER_CONNECT,
                    Back(connectBackImage),
                    connectBackgroundColor,
                    connectTitle.toTextSource(R.string.SPIROMETER_connect_title),
                    connectTitleColor,
                    connectDescription.toTextSource(R.string.SPIROMETER_connect_description),
                    connectDescriptionColor,
                    connectButtonScan.toTextSource(R.string.SPIROMETER_connect_scan),
                    connectButtonStop.toTextSource(R.string.SPIROMETER_connect_stop),
                    connectButtonNext.toTextSource(R.string.SPIROMETER_connect_next),
                    connectSubtitle.toTextSource(R.string.SPIROMETER_connect_subtitle),
                    connectNoBluetoothTitle.toTextSource(R.string.SPIROMETER_connect_bluetooth_disabled_title),
                    connectNoBluetoothDescription.toTextSource(R.string.SPIROMETER_connect_bluetooth_disabled_description),
                    connectNoDeviceTitle.toTextSource(R.string.SPIROMETER_connect_no_device_title),
                    connectNoDeviceDescription.toTextSource(R.string.SPIROMETER_connect_no_device_description),
                    connectConnectionFailed.toTextSource(R.string.SPIROMETER_connect_connection_failed),
                    connectButtonColor,
                    connectButtonTextColor,
                    connectMissingPermissionBluetoothScanTitle,
                    connectMissingPermissionBluetoothScanBody,
                    connectMissingPermissionBluetoothConnectTitle,
                    connectMissingPermissionBluetoothConnectBody,
                    connectMissingPermissionSettings,
                    connectMissingPermissionCancel,
                    connectSelectDevice.toTextSource(R.string.SPIROMETER_connect_select_device)
                ),
                IntroductionSpiroStep(
                    SPIROMETER_INTRO,
                    Back(introBackImage),
                    introBackgroundColor,
                    introTitle.toTextSource(R.string.SPIROMETER_intro_title),
                    introTitleColor,
                    introDescription.toTextSource(R.string.SPIROMETER_intro_subtitle),
                    introDescriptionColor,
                    listOf(introImage),
                    introButton.toTextSource(R.string.SPIROMETER_intro_button),
                    introButtonColor,
                    introButtonTextColor
                ),
                TestSpiroStep(
                    SPIROMETER_TEST,
                    Back(testBackImage),
                    testBackgroundColor,
                    connectTitleColor,
                    connectDescriptionColor,
                    testButton.toTextSource(R.string.SPIROMETER_test_button),
                    testButtonColor,
                    testButtonTextColor,
                    testDisconnectedTitle.toTextSource(R.string.SPIROMETER_test_device_disconnected_title),
                    testDisconnectedBody.toTextSource(R.string.SPIROMETER_test_device_disconnected_body)
                ),
                ActivityCompletedStep(
                    SPIROMETER_ACTIVITY_COMPLETED,
                    Back(testBackImage),
                    testBackgroundColor,
                    activityCompletedTitle.toTextSource(R.string.SPIROMETER_activity_completed_title),
                    connectTitleColor,
                    activityCompletedBody.toTextSource(R.string.SPIROMETER_activity_completed_body),
                    connectDescriptionColor,
                    activityCompletedButtonRedo.toTextSource(R.string.SPIROMETER_activity_completed_button_redo),
                    activityCompletedButtonDone.toTextSource(R.string.SPIROMETER_activity_completed_button_done),
                    activityCompletedButtonColor,
                    activityCompletedButtonTextColor,
                    activityCompletedTargets.toTextSource(R.string.SPIROMETER_activity_completed_button_targets),
                    activityCompletedMeasurements.toTextSource(R.string.SPIROMETER_activity_completed_button_measurements),
                    activityCompletedMeasurementsCalloutTitle.toTextSource(R.string.SPIROMETER_activity_completed_button_measurements_callout_title),
                    activityCompletedMeasurementsCalloutBody.toTextSource(R.string.SPIROMETER_activity_completed_button_measurements_callout_body),
                    activityCompletedResults.toTextSource(R.string.SPIROMETER_activity_completed_button_results),
                    activityCompletedResultsCalloutTitle.toTextSource(R.string.SPIROMETER_activity_completed_button_results_callout_title),
                    activityCompletedResultsCalloutBody.toTextSource(R.string.SPIROMETER_activity_completed_button_results_callout_body),
                    activityCompletedPef.toTextSource(R.string.SPIROMETER_activity_completed_button_pef),
                    activityCompletedPefCalloutTitle.toTextSource(R.string.SPIROMETER_activity_completed_button_pef_callout_title),
                    activityCompletedPefCalloutBody.toTextSource(R.string.SPIROMETER_activity_completed_button_pef_callout_body),
                    activityCompletedFev.toTextSource(R.string.SPIROMETER_activity_completed_button_fev),
                    activityCompletedFevCalloutTitle.toTextSource(R.string.SPIROMETER_activity_completed_button_fev_callout_title),
                    activityCompletedFevCalloutBody.toTextSource(R.string.SPIROMETER_activity_completed_button_fev_callout_body)
                )
            )
    }

}
