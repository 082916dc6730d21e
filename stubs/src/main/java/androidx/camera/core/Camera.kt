/*
 * Stand-in for CameraX (androidx.camera: core, lifecycle, view), which no registry reachable here
 * serves. It has only the members the app calls (ui/compose/camera/Camera.kt): a camera bound to
 * a lifecycle through ProcessCameraProvider, its torch, a Preview shown in a PreviewView, and a
 * VideoCapture that records to a file. There is no camera device: a bound camera "records" by
 * writing a small file naming the lens and the recording's length when it is stopped.
 */
package androidx.camera.core

/** A camera bound to a lifecycle, with its controls. */
interface Camera {
    val cameraControl: CameraControl
}

class CameraControl internal constructor() {

    var torch: Boolean = false
        private set

    fun enableTorch(torch: Boolean) {
        this.torch = torch
    }
}

/** What a camera is bound with: a preview, a video capture. */
abstract class UseCase {
    /** The lens of the camera this use case is bound to; null when unbound. */
    internal var boundLens: Int? = null
}
