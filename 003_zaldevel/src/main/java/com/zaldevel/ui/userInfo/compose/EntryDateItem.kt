/*
 * Compose list item that shows one date entry by handing its value, name and description to the
 * shared EntryDate field. When the user picks a date, the callback gets the originating item with
 * the date, so a caller that handles several entries can tell which one changed.
 */
package com.zaldevel.ui.userInfo.compose

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.textfield.EntryDate
import com.google.accompanist.pager.ExperimentalPagerApi
import org.threeten.bp.LocalDate

@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalPagerApi
@Composable
fun EntryDateItem(
    item: EntryItem.Date,
    isEditable: Boolean,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onDateSelected: (EntryItem.Date, LocalDate) -> Unit = { _, _ -> }
) {

    EntryDate(
        date = item.value,
        isEditable = isEditable,
        configuration = configuration,
        imageConfiguration = imageConfiguration,
        label = item.name,
        description = item.description,
        onDateSelected = { onDateSelected(item, it) }
    )

}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalPagerApi
@Preview
@Composable
private fun EntryDateItemPreview() {

    ZaldeVelThemeForPreview {

    }


}
