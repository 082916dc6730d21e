/* Stand-in for CameraX's Preview use case (see Camera.kt): frames go to a surface provider. */
package androidx.camera.core

class Preview private constructor() : UseCase() {

    /** Where the preview's frames are drawn (a PreviewView's). */
    fun interface SurfaceProvider {
        fun onSurfaceRequested(lensFacing: Int)
    }

    internal var provider: SurfaceProvider? = null

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        this.provider = provider
        boundLens?.let { provider?.onSurfaceRequested(it) }
    }

    class Builder {
        fun build(): Preview = Preview()
    }
}
