/*
 * Draws an image in Compose from an app drawable or from Base64 text, which is turned into a
 * bitmap only when the text changes.
 */
package com.zaldevel.entity.source

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** Draws an image from any of its sources; Base64 that is not an image draws nothing. */
@Composable
fun MultiSourceImage(
    source: ImageSource,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    when (source) {
        is ImageSource.Resource ->
            Image(painterResource(source.id), contentDescription, modifier, contentScale = contentScale)
        is ImageSource.Base64 -> {
            // Keyed on the string, so recomposition reuses the bitmap and only a new value is
            // decoded again.
            val bitmap = remember(source.value) {
                // Only the text after the first comma is decoded, so "header,payload" gives the
                // bytes of "payload"; a string with no comma is decoded whole.
                val bytes = android.util.Base64.decode(source.value.substringAfter(","), android.util.Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
            }
            bitmap?.let { Image(it, contentDescription, modifier, contentScale = contentScale) }
        }
    }
}
