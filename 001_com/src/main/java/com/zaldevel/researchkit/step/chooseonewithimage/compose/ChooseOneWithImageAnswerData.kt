/*
 * Bundles one answer option with what the list needs to draw it: any typed other text, whether it
 * is selected, its three colours, and optional preview and fullscreen images.
 */
package com.zaldevel.researchkit.step.chooseonewithimage.compose

import androidx.compose.ui.graphics.Color
import com.zaldevel.entity.source.ImageSource
import com.zaldevel.researchkit.step.chooseonewithimage.ChooseOneWithImageAnswer

data class ChooseOneWithImageAnswerData(
    val answer: ChooseOneWithImageAnswer,
    val otherText: String?,
    val isSelected: Boolean,
    val selectedColor: Color,
    val unselectedColor: Color,
    val textColor: Color,
    val previewImage: ImageSource?,
    val fullscreenImage: ImageSource?
)
