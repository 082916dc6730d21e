/*
 * Touch events grow a single Path, and both onDraw and bitmap paint it with the same black,
 * round-capped paint, so the exported image matches the pad. clear resets the path and the empty
 * state together.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The pad on which a signature is drawn with a finger; bitmap() gives what was drawn, on white.
 */
class SignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val path = Path()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 6f
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    /** True until something is drawn. */
    var isEmpty: Boolean = true
        private set

    /** Called when the pad goes from empty to signed or back. */
    var onSignedChange: (Boolean) -> Unit = {}

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Starts a new stroke without drawing, so lifting the finger and touching again leaves
            // a gap.
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                path.lineTo(event.x, event.y)
                // Fires onSignedChange(true) only on the first segment after creation or after
                // clear.
                if (isEmpty) {
                    isEmpty = false
                    onSignedChange(true)
                }
            }
        }
        invalidate()
        // Returning true claims the gesture, so the later move and up events are delivered to this
        // view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    fun clear() {
        path.reset()
        isEmpty = true
        // Notifies false even when the pad was already empty.
        onSignedChange(false)
        invalidate()
    }

    fun bitmap(): Bitmap =
        Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888).also {
            val canvas = Canvas(it)
            canvas.drawColor(Color.WHITE)
            canvas.drawPath(path, paint)
        }
}
