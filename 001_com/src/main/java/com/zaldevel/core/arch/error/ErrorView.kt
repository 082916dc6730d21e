/*
 * Shows a failure over a screen and stays hidden until setError. That call fills the texts,
 * applies the study theme when a configuration is given, and shows the view. Tapping retry hides
 * it and then calls the callback.
 */
package com.zaldevel.core.arch.error

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.zaldevel.R
import com.zaldevel.entity.configuration.Configuration

/**
 * A failure shown over a screen, with a button that hides it and tries again.
 */
class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val message = TextView(context)

    private val retry = Button(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Clickable, so taps on the shown error don't reach the views underneath.
        isClickable = true
        addView(message)
        addView(retry)
        visibility = GONE
    }

    fun setError(error: Throwable, configuration: Configuration?, onRetry: () -> Unit) {
        message.text = error.message ?: context.getString(R.string.ERROR_generic)
        retry.text = configuration?.text?.error?.buttonRetry ?: context.getString(R.string.ERROR_retry)
        configuration?.let {
            setBackgroundColor(it.theme.secondaryColor.color())
            message.setTextColor(it.theme.primaryTextColor.color())
        }
        // Each call replaces the listener, so only the latest onRetry runs. Hiding first lets that
        // retry call setError again to show a new failure.
        retry.setOnClickListener {
            visibility = GONE
            onRetry()
        }
        visibility = VISIBLE
    }

}
