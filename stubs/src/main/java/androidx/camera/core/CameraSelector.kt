/* Stand-in for CameraX's CameraSelector (see Camera.kt): picks the camera by the lens facing. */
package androidx.camera.core

class CameraSelector private constructor(val lensFacing: Int) {

    class Builder {
        private var lensFacing = LENS_FACING_BACK

        fun requireLensFacing(lensFacing: Int): Builder = apply { this.lensFacing = lensFacing }

        fun build(): CameraSelector = CameraSelector(lensFacing)
    }

    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
    }
}
