/*
 * Pairs a body text with a confirm button label in an immutable data class; mock() supplies
 * placeholder values for both.
 */
package com.zaldevel.entity.configuration

data class SignUpLater(
    val body: String,
    val confirmButton: String
) {
    companion object {
        /**
         * Both arguments are Strings passed by position, so body must come first, or the paragraph
         * and the label swap.
         */
        fun mock() =
            SignUpLater(
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
                "Button Button Button"
            )
    }
}
