/*
 * Extensions that put an ImageResource onto a view. Drawable ids go straight to the view's
 * resource setter, or through button(...) to make a background. Base64 strings are decoded to a
 * bitmap first. Only the Button variant wraps that decoding in startCoroutineAsync.
 */
@file:JvmName("ImageResourceKt")

package com.zaldevel.entity.resources

import android.graphics.drawable.BitmapDrawable
import android.widget.Button
import android.widget.ImageView
import com.zaldevel.core.ext.decodeBase64Image
import com.zaldevel.core.ext.startCoroutineAsync
import com.zaldevel.entity.configuration.button.button

fun ImageView.applyImage(imageResource: ImageResource) {
    when (imageResource) {
        is ImageResource.AndroidResource ->
            setImageResource(imageResource.image)
        is ImageResource.Base64 -> {
            val bitmap = imageResource.image.decodeBase64Image()
            // A null bitmap from a failed decode leaves the current image as it was.
            bitmap?.let { setImageBitmap(it) }
        }
    }
}

fun Button.applyImage(imageResource: ImageResource) {
    when (imageResource) {
        is ImageResource.AndroidResource ->
            setBackgroundResource(imageResource.image)
        is ImageResource.Base64 -> {
            // Here decoding and setting the background both run inside the coroutine block, not
            // directly in applyImage.
            startCoroutineAsync {
                val bitmap = imageResource.image.decodeBase64Image()
                val drawable = bitmap?.let { BitmapDrawable(context.resources, it) }
                drawable?.let { background = it }
            }
        }
    }
}

fun ImageView.applyImageAsButton(
    imageResource: ImageResource
) {
    // Both branches set the background and never the image content, even though this is an
    // ImageView.
    when (imageResource) {
        is ImageResource.AndroidResource ->
            background = button(context.resources, imageResource.image)
        is ImageResource.Base64 -> {
            val bitmap = imageResource.image.decodeBase64Image()
            val drawable = bitmap?.let { BitmapDrawable(context.resources, it) }
            drawable?.let { background = it }
        }
    }
}
