/*
 * Shows HTML-formatted text by hosting a platform TextView inside Compose and copying the color,
 * alignment, font, size, line height and line limits onto it. The styling lambda is remembered
 * against every input, so it is rebuilt only when one of them changes.
 */
package com.zaldevel.ui.compose.text

import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import com.zaldevel.core.activity.LocalFYAMFontConfiguration
import com.zaldevel.core.ext.html.setHtmlText
import kotlin.math.roundToInt

@Composable
fun HtmlText(
    text: String,
    color: Color,
    style: TextStyle,
    normalFontRes: Int = LocalFYAMFontConfiguration.current.normalFontRes(),
    lines: Int? = null,
    autoShrinkToFitMaxLines: Int? = null,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start
) {

    val density = LocalDensity.current
    // Converted to pixels here because the TextView line spacing below is set in pixels, and the
    // result also serves as a remember key.
    val lineHeight = if (style.lineHeight.isSpecified) with(density) { style.lineHeight.toPx() } else null
    val update =
        remember(text, color, textAlign, normalFontRes, style, lines, lineHeight, autoShrinkToFitMaxLines) {
            { view: TextView ->

                view.setHtmlText(text)
                // Only red, green and blue are copied, so the alpha of color is dropped. Each 0..1
                // channel is scaled to 0..255, e.g. 0.5 becomes 128.
                view.setTextColor(
                    android.graphics.Color.rgb(
                        (color.red * 255).roundToInt(),
                        (color.green * 255).roundToInt(),
                        (color.blue * 255).roundToInt()
                    )
                )

                view.gravity =
                    when (textAlign) {
                        TextAlign.Center -> Gravity.CENTER
                        TextAlign.Start,
                        TextAlign.Justify,
                        TextAlign.Left -> Gravity.START
                        TextAlign.End,
                        TextAlign.Right -> Gravity.END
                        else -> {
                            Gravity.START
                        }
                    }

                view.typeface = ResourcesCompat.getFont(
                    view.context,
                    normalFontRes
                )

                // Size and typeface must be set before the line spacing, which reads font metrics
                // from the paint. For example, 24 px requested with 19 px of metrics adds 5 px.
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize.value)
                lines?.let { view.setLines(it) }

                // match the requested line height in pixels
                view.setLineSpacing(lineHeight?.let { it - view.paint.getFontMetricsInt(null) } ?: 0f, 1f)

                // Overflowing text first shrinks in 1 sp steps, from the style size down to 60% of
                // it (e.g. 20 sp to 12 sp), and is then ellipsized.
                if (autoShrinkToFitMaxLines != null) {
                    view.maxLines = autoShrinkToFitMaxLines
                    view.ellipsize = TextUtils.TruncateAt.END
                    view.setAutoSizeTextTypeUniformWithConfiguration(
                        (style.fontSize.value * 0.6f).roundToInt(),
                        style.fontSize.value.roundToInt(),
                        1,
                        TypedValue.COMPLEX_UNIT_SP
                    )
                }

            }
        }

    // The TextView is built once, and later input changes reach it only through update.
    AndroidView(factory = { TextView(it) }, modifier = modifier, update = update)

}
