package com.zaldevel.researchkit.step

import androidx.annotation.DrawableRes

/** A step's close button, drawn with the given image: it leaves the task without sending it. */
class Block(@DrawableRes val imageId: Int)
