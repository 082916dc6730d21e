/*
 * Carries the text for a daily survey time setting (title, description, save label) plus an
 * integer hidden value, and offers a companion factory that builds a fixed placeholder instance.
 */
package com.zaldevel.entity.configuration

/**
 * As a data class, equality, hashCode and copy use all four properties.
 */
data class DailySurveyTime(
    val title: String,
    val description: String,
    val save: String,
    val hidden: Int
) {

    companion object {
        /**
         * Each call builds a new instance with filler text and hidden = 0.
         */
        fun mock() = DailySurveyTime(
            title = "Title Title Title Title Title Title",
            description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            save = "Button Button Button",
            hidden = 0
        )
    }

}
