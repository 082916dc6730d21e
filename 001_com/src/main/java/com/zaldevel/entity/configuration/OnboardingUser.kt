package com.zaldevel.entity.configuration

/**
 * Texts for the user entries of onboarding: the first and last name, the guardian email and the
 * verification of that email by a code. All fields are required.
 */
data class OnboardingUser(
    val nameFirstNameDescription: String,
    val nameLastNameDescription: String,
    val emailDescription: String,
    val emailInfo: String,
    val emailVerificationTitle: String,
    val emailVerificationBody: String,
    val emailVerificationWrongMail: String,
    val emailVerificationCodeDescription: String,
    val emailVerificationResend: String
) {

    companion object {
        /**
         * Labels get the short name filler, titles the title filler, and the info and body texts
         * the long paragraph.
         */
        fun mock(): OnboardingUser =
            OnboardingUser(
                nameFirstNameDescription = "Name",
                nameLastNameDescription = "Name",
                emailDescription = "Name",
                emailInfo = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
                emailVerificationTitle = "Title Title Title Title Title Title",
                emailVerificationBody = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
                emailVerificationWrongMail = "Button Button Button",
                emailVerificationCodeDescription = "Name",
                emailVerificationResend = "Button Button Button"
            )
    }

}
