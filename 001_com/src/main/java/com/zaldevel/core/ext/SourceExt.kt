/*
 * Turns sources into plain values: a nullable string becomes a TextSource, text resolves with the
 * composition's context, and colors become Compose Color.
 */
package com.zaldevel.core.ext

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.zaldevel.entity.source.ColorSource
import com.zaldevel.entity.source.TextSource

/** The text, or the string resource when the text is not given. */
fun String?.toTextSource(@StringRes id: Int): TextSource =
    if (this != null) TextSource.Text(this) else TextSource.Resource(id)

@Composable
fun TextSource.getText(): String = getText(LocalContext.current)

/**
 * JvmName keeps this from clashing with the extension's identical JVM signature.
 */
@Composable
@JvmName("getTextOf")
fun getText(source: TextSource): String = source.getText()

/**
 * Argb's int goes straight into Color as ARGB.
 */
fun ColorSource.getColor(): Color =
    when (this) {
        is ColorSource.Argb -> Color(color)
    }

/**
 * Renamed on the JVM for the same signature clash.
 */
@JvmName("getColorOf")
fun getColor(source: ColorSource): Color = source.getColor()
