/*
 * Bundles eleven strings into one immutable value, with a companion mock that builds an instance
 * in which each field holds placeholder text. Most fields pair a title with a body for the
 * username and signature steps, and each pair comes in Minor and Guardian forms. Two further
 * strings and a button label complete the set. Nothing here checks or changes the strings. Callers
 * read the fields directly, and the data class gives value equality and copy for changing one
 * field while keeping the rest.
 */
package com.zaldevel.entity.configuration

/**
 * Every property is a non-null String with no default. Any source that builds this type must
 * supply all eleven values, so a new field forces a change in every constructor call, mock
 * included.
 */
data class OnboardingProfiling(
    val usernameMinorTitle: String,
    val usernameMinorBody: String,
    val usernameGuardianTitle: String,
    val usernameGuardianBody: String,
    val userMinorSignatureTitle: String,
    val userMinorSignatureBody: String,
    val userGuardianSignatureTitle: String,
    val userGuardianSignatureBody: String,
    val usernameRelatedDescription: String,
    val userAdditionalSignatureMinorTag: String,
    val nextButton: String
) {
    companion object {
        /**
         * Returns a new instance on each call. Titles get the repeated-word placeholder and bodies
         * get the long Lorem ipsum paragraph. usernameRelatedDescription and
         * userAdditionalSignatureMinorTag also get the short title placeholder rather than the
         * paragraph. Named arguments keep each value tied to its field even if the constructor's
         * parameter order changes.
         */
        fun mock(): OnboardingProfiling =
            OnboardingProfiling(
                usernameMinorTitle = "Title Title Title Title Title Title",
                usernameMinorBody = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
                usernameGuardianTitle = "Title Title Title Title Title Title",
                usernameGuardianBody = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
                userMinorSignatureTitle = "Title Title Title Title Title Title",
                userMinorSignatureBody = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
                userGuardianSignatureTitle = "Title Title Title Title Title Title",
                userGuardianSignatureBody = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
                usernameRelatedDescription = "Title Title Title Title Title Title",
                userAdditionalSignatureMinorTag = "Title Title Title Title Title Title",
                nextButton = "Button Button Button"
            )
    }
}
