/*
 * Holds the forty strings shown across a spirometer screen flow as one immutable value, and
 * supplies a ready-built instance of it. The fields carry no logic. By their prefixes they fall
 * into groups: device scanning and selection, missing Bluetooth or device states,
 * missing-permission prompts, the test intro and the running test, and the completed-activity
 * summary with its target, measurement, result, PEF and FEV sections and their callouts. Callers
 * build one instance and read its fields directly. Beyond the constructor, the only behavior is
 * what the data class generates and the factory in the companion object.
 */
package com.zaldevel.entity.configuration

/**
 * Every property is a non-null String with no default, so each construction site must pass all
 * forty values. The generated equals, hashCode, toString and copy cover every one of them, so two
 * instances are equal only when all forty texts match. Because every parameter has the same type,
 * the compiler reports a wrong argument count but not two values swapped in a positional call.
 * Named arguments, or copy(fieldName = ...) on an existing instance, keep a change to one text
 * from landing in the wrong field.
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
	val activityCompletedFevCalloutBody: String
) {

	// The companion object holds the factory below, so it is called as SpirometerActivity.mock()
	// without an existing instance.
	companion object {

		/**
		 * Returns a new instance on each call, filling every field from a small set of repeated
		 * literals: short repeated words for titles, buttons and names, and one long paragraph for
		 * bodies. Arguments are positional and follow the constructor's declaration order, so
		 * inserting, removing or reordering a property shifts every later value into a different
		 * field. The count must stay at forty or the call stops compiling. For example, the
		 * twenty-eighth argument, "Name", lands in activityCompletedTargets because that is the
		 * twenty-eighth property. The next two arguments fill activityCompletedMeasurements and
		 * its callout title.
		 */
		fun mock(): SpirometerActivity =
				SpirometerActivity(
					"Title Title Title Title Title Title",
					"Title Title Title Title Title Title",
					"Button Button Button",
					"Button Button Button",
					"Button Button Button",
					"Title Title Title Title Title Title",
					"Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
					"Title Title Title Title Title Title",
					"Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
					"Title Title Title Title Title Title",
					"Title Title Title Title Title Title",
					"Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
					"Title Title Title Title Title Title",
					"Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
					"Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
					"Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
					"Title Title Title Title Title Title",
					"Title Title Title Title Title Title",
					"Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
					"Button Button Button",
					"Button Button Button",
					"Button Button Button",
					"Button Button Button",
					"Title Title Title Title Title Title",
					"Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
					"Button Button Button",
					"Button Button Button",
					"Name",
					"Name",
					"Title Title Title Title Title Title",
					"Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
					"Name",
					"Title Title Title Title Title Title",
					"Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
					"Name",
					"Title Title Title Title Title Title",
					"Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
					"Name",
					"Title Title Title Title Title Title",
					"Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus."
				)

	}

}
