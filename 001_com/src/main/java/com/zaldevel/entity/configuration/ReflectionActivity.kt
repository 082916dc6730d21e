/*
 * Bundles ten String properties for a start page and for write, audio and video pages into one
 * immutable data class. The companion mock() fills every property with fixed placeholder text, so
 * the value can be built without real content.
 */
package com.zaldevel.entity.configuration

/**
 * Every property is a String, so the compiler cannot catch two swapped arguments; positional
 * callers must follow this exact declaration order.
 */
data class ReflectionActivity(

    val startPageTitle: String,
    val startPageBody: String,
    val startPageCreateText: String,
    val startPageCreateAudio: String,
    val startPageCreateVideo: String,
    val startPageLearnMore: String,
    val startPageLearnMoreClose: String,
    val writePageTitle: String,
    val audioPageTitle: String,
    val videoPageTitle: String

) {
    companion object {
        /**
         * Values go in by position: startPageBody gets one long paragraph, the five fields from
         * startPageCreateText to startPageLearnMoreClose share one button label, and the rest
         * share one title, so those fields cannot be told apart by content.
         */
        fun mock() =
            ReflectionActivity(
                "Title Title Title Title Title Title",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
                "Button Button Button",
                "Button Button Button",
                "Button Button Button",
                "Button Button Button",
                "Button Button Button",
                "Title Title Title Title Title Title",
                "Title Title Title Title Title Title",
                "Title Title Title Title Title Title"
            )
    }
}
