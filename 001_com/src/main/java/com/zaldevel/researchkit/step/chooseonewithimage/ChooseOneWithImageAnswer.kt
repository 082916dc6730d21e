package com.zaldevel.researchkit.step.chooseonewithimage

import com.zaldevel.entity.source.ColorSource
import com.zaldevel.entity.source.ImageSource
import com.zaldevel.entity.source.TextSource

/** One answer: its text, colours, and a preview image that opens in full screen. */
data class ChooseOneWithImageAnswer(
    val id: String,
    val text: TextSource,
    val isOther: Boolean,
    val selectedColor: ColorSource,
    val unselectedColor: ColorSource,
    val textColor: ColorSource,
    val previewImage: ImageSource?,
    val fullscreenImage: ImageSource?
)
