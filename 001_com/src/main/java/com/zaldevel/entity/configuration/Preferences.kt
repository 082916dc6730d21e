/*
 * Groups four display strings; mock() sets the hour, toggle and about-you entry all to "Name", and
 * the page title to one word repeated six times.
 */
package com.zaldevel.entity.configuration

data class Preferences(
    val hour: String,
    val toggle: String,
    val aboutYouEntry: String,
    val titlePage: String,
) {

    companion object {
        fun mock() =
            Preferences(
                hour = "Name",
                toggle = "Name",
                aboutYouEntry = "Name",
                titlePage = "Title Title Title Title Title Title"
            )
    }

}
