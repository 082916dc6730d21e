/*
 * Renders an EntryDateItem as read-only date text, a picker button, and an icon that shows valid
 * when a date is set and wrong otherwise. A chosen date is only passed to onDateSelected, so the
 * row changes only once a new item is bound.
 */
package com.zaldevel.ui.aboutyou.userInfo

import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import android.widget.TextView
import com.zaldevel.R
import com.giacomoparisi.recyclerdroid.core.holder.DroidViewHolder
import com.giacomoparisi.recyclerdroid.core.holder.DroidViewHolderFactory
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.entry_date_item.*
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class EntryDateViewHolder(
    parent: ViewGroup,
    private val onDateSelected: (EntryDateItem, LocalDate) -> Unit
) : DroidViewHolder<EntryDateItem, Unit>(
    parent, R.layout.entry_date_item
), LayoutContainer {

    companion object {
        /**
         * Each holder it creates gets the same callback, and the second lambda claims every
         * EntryDateItem regardless of position.
         */
        fun factory(onDateSelected: (EntryDateItem, LocalDate) -> Unit): DroidViewHolderFactory =
            DroidViewHolderFactory(
                { parent -> EntryDateViewHolder(parent, onDateSelected) },
                { _, item -> item is EntryDateItem }
            )
    }

    /**
     * Synthetic view lookups such as name and entry resolve against itemView through this
     * container.
     */
    override val containerView: View? = itemView

    override fun bind(item: EntryDateItem, position: Int) {

        // name
        (name as TextView).text = item.name
        (name as TextView).setTextColor(item.configuration.theme.fourthTextColor.color())

        // input
        (entry as AppCompatEditText).setText(
            item.value?.format(
                DateTimeFormatter.ofPattern(
                    "dd MMMM yyyy",
                    Locale.getDefault()
                )
            ) ?: ""
        )
        (entry as AppCompatEditText).setTextColor(item.configuration.theme.primaryTextColor.color())
        (entry as AppCompatEditText).isEnabled = false

        // date selection
        val date = item.value ?: LocalDate.now()
        // The picker opens at the item's date, or at today when the value is null; for example, a
        // value of 5 March opens at month index 2, day 5.
        date_button.setOnClickListener {

            // DatePickerDialog months are zero-based
            DatePickerDialog(
                context,
                { _, year, month, dayOfMonth ->

                    val selectedDate = LocalDate.of(year, month + 1, dayOfMonth)
                    // The item itself is not updated here, so the text keeps its old date until a
                    // new item is bound.
                    onDateSelected(item, selectedDate)

                },
                date.year, date.monthValue - 1, date.dayOfMonth
            ).show()

        }
        date_button.isEnabled = item.isEditable

        // validation
        (validation as AppCompatImageView).imageTintList =
            ColorStateList.valueOf(item.configuration.theme.primaryTextColor.color())
        (validation as AppCompatImageView).setImageResource(
            if (item.value != null) item.imageConfiguration.entryValid()
            else item.imageConfiguration.entryWrong()
        )

    }

}
