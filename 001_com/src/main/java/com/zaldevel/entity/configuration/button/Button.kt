package com.zaldevel.entity.configuration.button

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

/**
 * Corner radius of a colour button, in pixels. It is larger than half of any button's height, so
 * the ends are fully rounded.
 */
private const val BUTTON_CORNER_RADIUS = 1000f

/**
 * A button background filled with this colour and fully rounded ends. Each call makes a new
 * drawable.
 */
fun @receiver:ColorInt Int.button(): Drawable =
    GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = BUTTON_CORNER_RADIUS
        setColor(this@button)
    }

/**
 * A button background from a drawable resource, with no theme applied. Null only when the
 * resource gives no drawable; a missing id throws Resources.NotFoundException.
 */
fun button(resources: Resources, @DrawableRes id: Int): Drawable? =
    ResourcesCompat.getDrawable(resources, id, null)

/**
 * The same as button(resources, id), with the resources as receiver.
 */
@JvmName("buttonOf")
fun Resources.button(@DrawableRes id: Int): Drawable? = button(this, id)
