/*
 * Builds a spirometer task and the list of screens it runs: a Bluetooth connect step, an intro,
 * the test and a completed screen. A caller can build that list with getSpirometerCoreSteps and
 * pass it to the SpirometerTask constructor, and getSteps then hands the same list back. The
 * builder pairs most of its nullable texts with a string resource id through toTextSource and
 * gives each step one of the identifier constants from the companion. Several colour and image
 * arguments are reused on more than one screen, so changing one argument can change several steps
 * at once.
 */
package com.zaldevel.researchkit.task.spirometer

import com.zaldevel.R
import com.zaldevel.core.ext.toTextSource
import com.zaldevel.entity.activity.SpirometerMeta
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.step.spirometer.activitycompleted.ActivityCompletedStep
import com.zaldevel.researchkit.step.spirometer.bluetoothconnect.BluetoothConnectStep
import com.zaldevel.researchkit.step.spirometer.introductionspiro.IntroductionSpiroStep
import com.zaldevel.researchkit.step.spirometer.testspiro.TestSpiroStep
import com.zaldevel.researchkit.task.Task

/**
 * Task of type "spirometer"; the caller's id goes straight to Task as its second argument, next to
 * the fixed type string. Its steps are those getSpirometerCoreSteps builds.
 */
class SpirometerTask(
    id: String,
    private val steps: List<Step>
) : Task(
    "spirometer",
    id
) {

    /**
     * Returns the list given to the constructor exactly as it was passed. Nothing here checks it
     * or copies it, so an empty list, a reordered list or a list with repeated identifiers goes
     * back to Task unchanged. Any ordering rule therefore depends only on how the caller built the
     * list.
     */
    override fun getSteps(): List<Step> = steps

    /**
     * Holds the step identifiers and the step builder. Because they live in the companion, a
     * caller can use them before any SpirometerTask exists, which is what lets the list be built
     * first and then passed to the constructor.
     */
    companion object {

        const val SPIROMETER_WELCOME = "spirometer_welcome"
        const val SPIROMETER_END = "spirometer_end"

        /**
         * Identifier given to the BluetoothConnectStep that starts the list. This is the only step
         * that receives the missing-permission texts, and it gets them as raw nullable Strings, so
         * a null reaches the step unchanged. Its selectdevice parameter is fed from
         * connectSelectDevice. These are const vals, so their values are inlined into the code
         * that uses them, and a renamed value changes the identifier every built step carries.
         */
        const val SPIROMETER_CONNECT = "spirometer_connect"
        /**
         * Identifier for the second step, IntroductionSpiroStep. Here introDescription and
         * introDescriptionColor become the step's subtitle and subtitleColor, and the single
         * introImage id is wrapped in a one-element images list. Its Back is built from
         * introBackImage passed by position, where the other steps name the imageId argument.
         */
        const val SPIROMETER_INTRO = "spirometer_intro"
        /**
         * Identifier for the third step, TestSpiroStep. It has no title or subtitle colour
         * parameters of its own. It reuses connectTitleColor and connectDescriptionColor, so a
         * change to the connect screen's text colours also recolours the test screen. Only its
         * button and disconnect texts come from test-specific arguments.
         */
        const val SPIROMETER_TEST = "spirometer_test"
        /**
         * Identifier for the last step, ActivityCompletedStep. It borrows testBackImage and
         * testBackgroundColor for its back image and background. Its title and body colours come
         * from connectTitleColor and connectDescriptionColor. For example, if a caller passes a
         * distinct testBackgroundColor, both the test and completed screens show it. The alert
         * dialog texts and spirometerMeta are handed only to this step, with spirometerMeta passed
         * through as-is, null included.
         */
        const val SPIROMETER_ACTIVITY_COMPLETED = "spirometer_activity_completed"

        // Builds the spirometer steps in a fixed order: connect the device over Bluetooth, show
        // the intro, run the test, then show the completed screen. Moving an entry changes the
        // order in which they appear in the list. The text arguments are nullable and are passed
        // through toTextSource with a matching R.string id. The missing-permission texts are the
        // exception: they go to BluetoothConnectStep as plain Strings.
        fun getSpirometerCoreSteps(
            // step
            stepColor: Int,
            // bluetooth connect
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
            connectMissingPermissionBluetoothScanTitle: String?,
            connectMissingPermissionBluetoothScanBody: String?,
            connectMissingPermissionBluetoothConnectTitle: String?,
            connectMissingPermissionBluetoothConnectBody: String?,
            connectMissingPermissionSettings: String?,
            connectMissingPermissionCancel: String?,
            connectSelectDevice: String?,
            // intro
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
            // test
            testBackImage: Int,
            testBackgroundColor: Int,
            testButton: String?,
            testButtonColor: Int,
            testButtonTextColor: Int,
            testDisconnectedTitle: String?,
            testDisconnectedBody: String?,
            // activity completed
            activityCompletedTitle: String?,
            activityCompletedBody: String?,
            activityCompletedButtonRedo: String?,
            activityCompletedButtonDone: String?,
            activityCompletedButtonColor: Int,
            activityCompletedButtonTextColor: Int,
            activityCompletedTargets: String?,
            activityCompletedMeasurements: String?,
            activityCompletedMeasurementsCalloutTitle: String?,
            activityCompletedMeasurementsCalloutBody: String?,
            activityCompletedResults: String?,
            activityCompletedResultsCalloutTitle: String?,
            activityCompletedResultsCalloutBody: String?,
            activityCompletedPef: String?,
            activityCompletedPefCalloutTitle: String?,
            activityCompletedPefCalloutBody: String?,
            activityCompletedFev: String?,
            activityCompletedFevCalloutTitle: String?,
            activityCompletedFevCalloutBody: String?,
            // alert dialog
            alertDialogTitle: String?,
            alertDialogMessage: String?,
            alertDialogButton: String?,
            // spirometer meta
            spirometerMeta: SpirometerMeta?,
        ): List<Step> =
            listOf(
                BluetoothConnectStep(
                    identifier = SPIROMETER_CONNECT,
                    back = Back(imageId = connectBackImage),
                    backgroundColor = connectBackgroundColor,
                    title = connectTitle.toTextSource(R.string.SPIROMETER_connect_title),
                    titleColor = connectTitleColor,
                    description = connectDescription.toTextSource(R.string.SPIROMETER_connect_description),
                    descriptionColor = connectDescriptionColor,
                    buttonScan = connectButtonScan.toTextSource(R.string.SPIROMETER_connect_scan),
                    buttonStop = connectButtonStop.toTextSource(R.string.SPIROMETER_connect_stop),
                    buttonNext = connectButtonNext.toTextSource(R.string.SPIROMETER_connect_next),
                    subtitle = connectSubtitle.toTextSource(R.string.SPIROMETER_connect_subtitle),
                    bluetoothDeniedTitle = connectNoBluetoothTitle.toTextSource(R.string.SPIROMETER_connect_bluetooth_disabled_title),
                    bluetoothDeniedDescription = connectNoBluetoothDescription.toTextSource(R.string.SPIROMETER_connect_bluetooth_disabled_description),
                    noDeviceFoundTitle = connectNoDeviceTitle.toTextSource(R.string.SPIROMETER_connect_no_device_title),
                    noDeviceFoundDescription = connectNoDeviceDescription.toTextSource(R.string.SPIROMETER_connect_no_device_description),
                    connectionFailed = connectConnectionFailed.toTextSource(R.string.SPIROMETER_connect_connection_failed),
                    buttonColor = connectButtonColor,
                    buttonTextColor = connectButtonTextColor,
                    missingPermissionBluetoothScanTitle = connectMissingPermissionBluetoothScanTitle,
                    missingPermissionBluetoothScanBody = connectMissingPermissionBluetoothScanBody,
                    missingPermissionBluetoothConnectTitle = connectMissingPermissionBluetoothConnectTitle,
                    missingPermissionBluetoothConnectBody = connectMissingPermissionBluetoothConnectBody,
                    missingPermissionSettings = connectMissingPermissionSettings,
                    missingPermissionCancel = connectMissingPermissionCancel,
                    selectdevice = connectSelectDevice.toTextSource(R.string.SPIROMETER_connect_select_device)
                ),
                IntroductionSpiroStep(
                    identifier = SPIROMETER_INTRO,
                    back = Back(introBackImage),
                    backgroundColor = introBackgroundColor,
                    title = introTitle.toTextSource(R.string.SPIROMETER_intro_title),
                    titleColor = introTitleColor,
                    subtitle = introDescription.toTextSource(R.string.SPIROMETER_intro_subtitle),
                    subtitleColor = introDescriptionColor,
                    images = listOf(introImage),
                    button = introButton.toTextSource(R.string.SPIROMETER_intro_button),
                    buttonColor = introButtonColor,
                    buttonTextColor = introButtonTextColor
                ),
                TestSpiroStep(
                    identifier = SPIROMETER_TEST,
                    back = Back(imageId = testBackImage),
                    backgroundColor = testBackgroundColor,
                    titleColor = connectTitleColor,
                    subtitleColor = connectDescriptionColor,
                    button = testButton.toTextSource(R.string.SPIROMETER_test_button),
                    buttonColor = testButtonColor,
                    buttonTextColor = testButtonTextColor,
                    deviceDisconnectedTitle = testDisconnectedTitle.toTextSource(R.string.SPIROMETER_test_device_disconnected_title),
                    deviceDisconnectedBody = testDisconnectedBody.toTextSource(R.string.SPIROMETER_test_device_disconnected_body)
                ),
                ActivityCompletedStep(
                    identifier = SPIROMETER_ACTIVITY_COMPLETED,
                    back = Back(imageId = testBackImage),
                    backgroundColor = testBackgroundColor,
                    title = activityCompletedTitle.toTextSource(R.string.SPIROMETER_activity_completed_title),
                    titleColor = connectTitleColor,
                    body = activityCompletedBody.toTextSource(R.string.SPIROMETER_activity_completed_body),
                    bodyColor = connectDescriptionColor,
                    buttonRedo = activityCompletedButtonRedo.toTextSource(R.string.SPIROMETER_activity_completed_button_redo),
                    buttonDone = activityCompletedButtonDone.toTextSource(R.string.SPIROMETER_activity_completed_button_done),
                    buttonColor = activityCompletedButtonColor,
                    buttonTextColor = activityCompletedButtonTextColor,

                    targets = activityCompletedTargets.toTextSource(R.string.SPIROMETER_activity_completed_button_targets),
                    measurements = activityCompletedMeasurements.toTextSource(R.string.SPIROMETER_activity_completed_button_measurements),
                    measurementsCalloutTitle = activityCompletedMeasurementsCalloutTitle.toTextSource(R.string.SPIROMETER_activity_completed_button_measurements_callout_title),
                    measurementsCalloutBody = activityCompletedMeasurementsCalloutBody.toTextSource(R.string.SPIROMETER_activity_completed_button_measurements_callout_body),

                    results = activityCompletedResults.toTextSource(R.string.SPIROMETER_activity_completed_button_results),
                    resultsCalloutTitle = activityCompletedResultsCalloutTitle.toTextSource(R.string.SPIROMETER_activity_completed_button_results_callout_title),
                    resultsCalloutBody = activityCompletedResultsCalloutBody.toTextSource(R.string.SPIROMETER_activity_completed_button_results_callout_body),

                    pef = activityCompletedPef.toTextSource(R.string.SPIROMETER_activity_completed_button_pef),
                    pefCalloutTitle = activityCompletedPefCalloutTitle.toTextSource(R.string.SPIROMETER_activity_completed_button_pef_callout_title),
                    pefCalloutBody = activityCompletedPefCalloutBody.toTextSource(R.string.SPIROMETER_activity_completed_button_pef_callout_body),

                    fev = activityCompletedFev.toTextSource(R.string.SPIROMETER_activity_completed_button_fev),
                    fevCalloutTitle = activityCompletedFevCalloutTitle.toTextSource(R.string.SPIROMETER_activity_completed_button_fev_callout_title),
                    fevCalloutBody = activityCompletedFevCalloutBody.toTextSource(R.string.SPIROMETER_activity_completed_button_fev_callout_body),

                    alertDialogTitle = alertDialogTitle.toTextSource(R.string.SPIROMETER_alert_dialog_title),
                    alertDialogMessage = alertDialogMessage.toTextSource(R.string.SPIROMETER_alert_dialog_message),
                    alertDialogButton = alertDialogButton.toTextSource(R.string.SPIROMETER_alert_dialog_button),

                    spirometerMeta = spirometerMeta
                )
            )
    }


}
