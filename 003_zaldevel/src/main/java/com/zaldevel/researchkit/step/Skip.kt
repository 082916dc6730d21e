package com.zaldevel.researchkit.step

import androidx.annotation.ColorInt
import com.zaldevel.entity.source.TextSource

/** A step's skip button: its label and text colour. */
class Skip(val text: TextSource, @ColorInt val color: Int)
