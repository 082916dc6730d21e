package com.zaldevel.core.ext.html

import android.widget.TextView
import androidx.core.text.HtmlCompat

/** Shows the study's HTML text (bold, italics, line breaks, links) in the view. */
fun TextView.setHtmlText(html: String) {
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT).trimEnd()
}
