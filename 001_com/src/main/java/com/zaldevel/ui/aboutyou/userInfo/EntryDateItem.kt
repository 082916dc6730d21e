/*
 * Describes one date row for a list and tells the list differ which rows match by id and when
 * their content, compared by data-class equality, has changed.
 */
package com.zaldevel.ui.aboutyou.userInfo

import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.giacomoparisi.recyclerdroid.core.DroidItem
import org.threeten.bp.LocalDate

data class EntryDateItem(
    val id: String,
    val configuration: Configuration,
    val imageConfiguration: ImageConfiguration,
    val name: String,
    val value: LocalDate?,
    val isEditable: Boolean
) : DroidItem<Unit> {

    override fun areTheSame(other: DroidItem<*>): Boolean =
        if (other is EntryDateItem)
            other.id == this.id
        else
            false

    override fun getPayload(other: DroidItem<*>): List<Unit> = emptyList()

    override fun haveTheSameContent(other: DroidItem<*>): Boolean =
        if (other is EntryDateItem)
            /**
             * Equality covers every constructor field, so a new value or isEditable counts as
             * changed content.
             */
            other == this
        else
            false


}
