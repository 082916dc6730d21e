/*
 * Stand-in for SpanDroid (com.giacomoparisi.spandroid), which no registry reachable here serves:
 * builds a spannable text from pieces, each with its spans (click, typeface, any span, underline).
 * Only what the app calls: SpanDroid.span().append(text, vararg Span).toSpannableString().
 */
package com.giacomoparisi.spandroid

import android.content.Context
import android.graphics.Typeface as AndroidTypeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.MetricAffectingSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

sealed class Span {

    abstract fun span(): Any

    class Click(private val onClick: () -> Unit) : Span() {
        override fun span(): Any = object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
            override fun updateDrawState(ds: TextPaint) {}
        }
    }

    class Typeface(@FontRes private val font: Int, private val context: Context) : Span() {
        override fun span(): Any {
            val typeface: AndroidTypeface? = ResourcesCompat.getFont(context, font)
            return object : MetricAffectingSpan() {
                override fun updateMeasureState(paint: TextPaint) {
                    typeface?.let { paint.typeface = it }
                }

                override fun updateDrawState(paint: TextPaint) {
                    typeface?.let { paint.typeface = it }
                }
            }
        }
    }

    class Custom(private val span: Any) : Span() {
        override fun span(): Any = span
    }

    object Underline : Span() {
        override fun span(): Any = UnderlineSpan()
    }
}

class SpanDroid private constructor() {

    private val builder = SpannableStringBuilder()

    fun append(text: String, vararg spans: Span): SpanDroid {
        val start = builder.length
        builder.append(text)
        spans.forEach { builder.setSpan(it.span(), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return this
    }

    fun toSpannableString(): SpannableString = SpannableString(builder)

    companion object {
        fun span(): SpanDroid = SpanDroid()
    }
}
