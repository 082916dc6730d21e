/*
 * Holds the intro title and body text for a fitness activity as one immutable value, with equality
 * and copy generated from its two string fields.
 */
package com.zaldevel.entity.configuration

data class FitnessActivity(

    val introTitle: String,
    val introBody: String

) {

    companion object {
        /**
         * Each call builds a new instance from fixed literals, but the results still compare equal
         * by value.
         */
        fun mock() = FitnessActivity(
            introTitle = "Title Title Title Title Title Title",
            introBody = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
        )
    }

}
