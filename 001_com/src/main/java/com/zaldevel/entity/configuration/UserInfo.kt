/*
 * Groups seven display strings: a title, edit and submit labels, plus the title, message, confirm
 * and cancel texts of a permanent alert.
 */
package com.zaldevel.entity.configuration

data class UserInfo(
  val title: String,
  val edit: String,
  val submit: String,
  val permanentAlertTitle: String,
  val permanentAlertMessage: String,
  val permanentAlertConfirm : String,
  val permanentAlertCancel: String
) {

  companion object {
    /**
     * Fills every field with fixed filler text: the alert message is a long multi-sentence
     * paragraph, while the four button fields all repeat one short phrase.
     */
    fun mock() : UserInfo =
      UserInfo(
        title = "Title Title Title Title Title Title",
        edit = "Button Button Button",
        submit = "Button Button Button",
        permanentAlertTitle = "Title Title Title Title Title Title",
        permanentAlertMessage = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
        permanentAlertConfirm = "Button Button Button",
        permanentAlertCancel = "Button Button Button",
      )

  }

}
