/*
 * Holds two phone-verification error messages as plain strings: one for a missing number and one
 * for a wrong code. The companion's mock() builds a ready instance filled with placeholder text.
 * Being a data class, two instances with equal texts compare equal.
 */
package com.zaldevel.entity.configuration

data class PhoneVerificationError(
    val errorMissingNumber: String,
    val errorWrongCode: String,
) {

    companion object {
        /**
         * Each call builds a new instance in which both fields get the identical long placeholder
         * paragraph, so the two errors cannot be told apart by their text.
         */
        fun mock() =
            PhoneVerificationError(
                errorMissingNumber = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
                errorWrongCode = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus."
            )
    }

}
