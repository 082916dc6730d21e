/*
 * Holds nine text values in an immutable data class, with a companion factory that fills every
 * field with placeholder text. Because it is a data class, instances compare by value and can be
 * varied with copy, so a caller can start from mock() and override single fields.
 */
package com.zaldevel.entity.configuration

/**
 * Every field is a non-null String, so each instance carries a value for all nine; an absent text
 * has to be passed as some string, such as an empty one.
 */
data class Permissions(
    val title: String,
    val allow: String,
    val allowed: String,
    val denied: String,
    val cancel: String,
    val message : String,
    val settings: String,
    val location: String,
    val pushNotification: String,
) {
    companion object {
        /**
         * Builds a new instance on each call. The five short fields share one repeated
         * placeholder, and message, location and pushNotification share one long paragraph, so
         * checks based on content cannot tell those fields apart.
         */
        fun mock() = Permissions(
            title = "Title Title Title Title Title Title",
            allow = "Button Button Button",
            allowed = "Button Button Button",
            denied = "Button Button Button",
            cancel = "Button Button Button",
            message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            settings = "Button Button Button",
            location = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            pushNotification = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
        )
    }
}
