/*
 * Holds a message's title, body and button text together with its MessageType, and its companion
 * supplies a mock instance with fixed placeholder text.
 */
package com.zaldevel.entity.message

data class Message(
    val title: String,
    val body: String,
    val button: String,
    val type: MessageType
) {
  companion object {
    /**
     * Builds a new instance on each call, with a long filler body, repeated filler words for the
     * title and button, and type TAB_FEED.
     */
    fun mock(): Message =
        Message(
            title = "Title Title Title Title Title Title",
            body =
                "Lorem ipsum dolor sit amet, consectetur adipiscing " +
                    "elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. " +
                    "Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse " +
                    "volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend " +
                    "lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. " +
                    "Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis " +
                    "fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            button = "Button Button Button",
            type = MessageType.TAB_FEED
        )
  }
}
