package com.zaldevel.researchkit.step

import androidx.annotation.DrawableRes

/** A step's back button, drawn with the given image. */
class Back(@DrawableRes val imageId: Int)
