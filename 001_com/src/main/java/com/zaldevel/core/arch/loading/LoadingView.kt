package com.zaldevel.core.arch.loading

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * A progress indicator over a screen; while it blocks, touches don't reach the screen below.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        visibility = GONE
    }

    fun setVisibility(visible: Boolean, blocking: Boolean = true) {
        isClickable = visible && blocking
        visibility = if (visible) VISIBLE else GONE
    }

}
