/*
 * Stand-in for CameraX's PreviewView (see androidx/camera/core/Camera.kt): a plain view that
 * shows which lens the preview comes from, since there are no camera frames.
 */
package androidx.camera.view

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview

class PreviewView(context: Context) : TextView(context) {

    enum class ImplementationMode { PERFORMANCE, COMPATIBLE }

    private var mode = ImplementationMode.PERFORMANCE

    fun setImplementationMode(mode: ImplementationMode) {
        this.mode = mode
    }

    val surfaceProvider: Preview.SurfaceProvider = Preview.SurfaceProvider { lens ->
        text = if (lens == CameraSelector.LENS_FACING_FRONT) "front camera" else "back camera"
    }

    init {
        setBackgroundColor(Color.DKGRAY)
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }
}
