/*
 * Holds three text values, a description and two choices, in a data class with a mock() factory
 * that supplies placeholder text.
 */
package com.zaldevel.entity.configuration

data class Phase(
    val switchDescription: String,
    val switchYes: String,
    val switchNo: String
) {

    companion object {
        /**
         * Each call builds a new instance; switchYes and switchNo get identical text, so the two
         * are indistinguishable in mock data.
         */
        fun mock() = Phase(
            switchDescription = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            switchYes = "Button Button Button",
            switchNo = "Button Button Button"
        )
    }

}
