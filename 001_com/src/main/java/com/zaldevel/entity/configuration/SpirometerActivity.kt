/*
 * Holds the set of text strings for a spirometer activity as one immutable value, with a companion
 * factory that builds a fully filled instance from fixed text. Nothing here reads, transforms or
 * validates the strings. Code elsewhere constructs the value and passes it around, and readers
 * take individual properties from it. The data class gives structural equality and copy over all
 * 43 properties. Because of that, two instances are equal only when every string matches, and one
 * text can be swapped by copying while the rest stay the same.
 */
package com.zaldevel.entity.configuration

/**
 * All 43 parameters are non-null String with no default values, so every constructor call must
 * supply each one, and Kotlin rejects a null at compile time. Adding a property forces every
 * construction site, including mock below, to pass a value for it. Reordering or renaming
 * parameters changes the meaning of any call that passes arguments by position. Being a data
 * class, equals, hashCode, toString, copy and componentN all cover every property in declaration
 * order. Changing that order therefore also shifts what each component1 to component43 returns in
 * any destructuring caller.
 */
data class SpirometerActivity(
    val title: String,
    val subtitle: String,
    val buttonScan: String,
    val buttonStop: String,
    val buttonNext: String,
    val noBluetoothTitle: String,
    val noBluetoothDescription: String,
    val noDeviceTitle: String,
    val noDeviceDescription: String,
    val connectionFailed: String,
    val missingPermissionBluetoothScanTitle: String,
    val missingPermissionBluetoothScanBody: String,
    val missingPermissionBluetoothConnectTitle: String,
    val missingPermissionBluetoothConnectBody: String,
    val missingPermissionSettings: String,
    val missingPermissionCancel: String,
    val selectDevice: String,
    val introTestTitle: String,
    val introTestBody: String,
    val introTestButton: String,
    val testButton: String,
    val testDisconnectedTitle: String,
    val testDisconnectedBody: String,
    val activityCompletedTitle: String,
    val activityCompletedBody: String,
    val activityCompletedButtonRedo: String,
    val activityCompletedButtonDone: String,
    val activityCompletedTargets: String,
    val activityCompletedMeasurements: String,
    val activityCompletedMeasurementsCalloutTitle: String,
    val activityCompletedMeasurementsCalloutBody: String,
    val activityCompletedResults: String,
    val activityCompletedResultsCalloutTitle: String,
    val activityCompletedResultsCalloutBody: String,
    val activityCompletedPef: String,
    val activityCompletedPefCalloutTitle: String,
    val activityCompletedPefCalloutBody: String,
    val activityCompletedFev: String,
    val activityCompletedFevCalloutTitle: String,
    val activityCompletedFevCalloutBody: String,
    val alertDialogTitle: String,
    val alertDialogMessage: String,
    val alertDialogButton: String
) {
    // Placing the factory in the companion lets callers write SpirometerActivity.mock() without
    // first holding an instance.
    companion object {
        /**
         * Builds and returns a new instance on every call, with the return type inferred from the
         * constructor call. Every argument is passed by name, so the order of the constructor
         * parameters does not matter here. A new constructor parameter without a default stops
         * this from compiling until it is added below. Values come from a small set of fixed
         * strings: repeated words for titles and buttons, the single word "Name" for the
         * completed-screen section labels, and one long paragraph for bodies, descriptions and
         * several permission texts. As a result, equal-looking fields share identical text, and
         * mock() == mock() is always true by data-class equality.
         */
        fun mock() = SpirometerActivity(
            title = "Title Title Title Title Title Title",
            subtitle = "Title Title Title Title Title Title",
            buttonScan = "Button Button Button",
            buttonStop = "Button Button Button",
            buttonNext = "Button Button Button",
            noBluetoothTitle = "Title Title Title Title Title Title",
            noBluetoothDescription = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            noDeviceTitle = "Title Title Title Title Title Title",
            noDeviceDescription = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            connectionFailed = "Title Title Title Title Title Title",
            missingPermissionBluetoothScanTitle = "Title Title Title Title Title Title",
            missingPermissionBluetoothScanBody = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            missingPermissionBluetoothConnectTitle = "Title Title Title Title Title Title",
            missingPermissionBluetoothConnectBody = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            missingPermissionSettings = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            missingPermissionCancel = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            selectDevice = "Title Title Title Title Title Title",
            introTestTitle = "Title Title Title Title Title Title",
            introTestBody = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            introTestButton = "Button Button Button",
            testButton = "Button Button Button",
            testDisconnectedTitle = "Button Button Button",
            testDisconnectedBody = "Button Button Button",
            activityCompletedTitle = "Title Title Title Title Title Title",
            activityCompletedBody = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            activityCompletedButtonRedo = "Button Button Button",
            activityCompletedButtonDone = "Button Button Button",
            activityCompletedTargets = "Name",
            activityCompletedMeasurements = "Name",
            activityCompletedMeasurementsCalloutTitle = "Title Title Title Title Title Title",
            activityCompletedMeasurementsCalloutBody = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            activityCompletedResults = "Name",
            activityCompletedResultsCalloutTitle = "Title Title Title Title Title Title",
            activityCompletedResultsCalloutBody = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            activityCompletedPef = "Name",
            activityCompletedPefCalloutTitle = "Title Title Title Title Title Title",
            activityCompletedPefCalloutBody = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            activityCompletedFev = "Name",
            activityCompletedFevCalloutTitle = "Title Title Title Title Title Title",
            activityCompletedFevCalloutBody = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            alertDialogTitle = "Title Title Title Title Title Title",
            alertDialogMessage = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            alertDialogButton = "Button Button Button",
        )
    }
}
