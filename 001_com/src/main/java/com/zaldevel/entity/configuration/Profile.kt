/*
 * Groups a profile configuration into one immutable value made of three String properties and six
 * nested configuration objects. The companion mock() assembles a complete instance from fixed
 * placeholder text and from each nested type's own mock().
 */
package com.zaldevel.entity.configuration

/**
 * As a data class, its equals, hashCode, toString and copy() take in all nine constructor
 * properties.
 */
data class Profile(
    val title: String,
    val userInfo: UserInfo,
    val phase: Phase,
    val appsAndDevices: AppsAndDevices,
    val reviewConsent: String,
    val preferences: Preferences,
    val permissions: Permissions,
    val dailySurveyTime: DailySurveyTime,
    val disclaimer: String
) {
    companion object {
        /**
         * Arguments go by position, so the three Strings (title, reviewConsent, disclaimer) must
         * keep their declared order or their values swap without a compile error.
         */
        fun mock() =
            Profile(
                "Title Title Title Title Title Title",
                UserInfo.mock(),
                Phase.mock(),
                AppsAndDevices.mock(),
                "Title Title Title Title Title Title",
                Preferences.mock(),
                Permissions.mock(),
                DailySurveyTime.mock(),
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus."
            )
    }
}
