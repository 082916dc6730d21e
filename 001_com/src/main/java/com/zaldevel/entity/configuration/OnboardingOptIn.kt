/*
 * Groups four non-null strings into one immutable value, with a companion mock that fills each
 * field with fixed placeholder text so callers can get an instance without real data.
 */
package com.zaldevel.entity.configuration

/**
 * There are no default values, so every constructor call, including mock below, must pass all four
 * strings, and adding a field breaks each such call.
 */
data class OnboardingOptIn(
    val submitButton: String,
    val mandatoryClose: String,
    val mandatoryTitle: String,
    val mandatoryDefault: String
) {
    companion object {
        fun mock(): OnboardingOptIn =
            OnboardingOptIn(
                submitButton = "Button Button Button",
                mandatoryClose = "Button Button Button",
                mandatoryTitle = "Title Title Title Title Title Title",
                mandatoryDefault = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            )
    }
}
