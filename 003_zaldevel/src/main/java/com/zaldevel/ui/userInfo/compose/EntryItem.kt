package com.zaldevel.ui.userInfo.compose

import org.threeten.bp.LocalDate

/** An entry of the user info screen, for one custom data answer of the participant. */
sealed class EntryItem {

    /** A date answer: the question (name), a description (its phase) and the date given. */
    data class Date(
        val identifier: String,
        val name: String,
        val description: String?,
        val value: LocalDate?
    ) : EntryItem()
}
