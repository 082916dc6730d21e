/*
 * Stand-in for CameraX's ProcessCameraProvider (see androidx/camera/core/Camera.kt): binds use
 * cases to a lifecycle with the selected lens; they are unbound by unbindAll or when the lifecycle
 * is destroyed. One provider per process.
 */
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {

    private val bound = mutableListOf<UseCase>()

    /**
     * CameraX throws when no camera matches the selector, a use case is bound to another
     * lifecycle, or the call is off the main thread; this stub binds any lens without checks.
     */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera {
        useCases.forEach { bind(it, cameraSelector.lensFacing) }
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                useCases.forEach { unbind(it) }
            }
        })
        val control = CameraControl()
        return object : Camera {
            override val cameraControl: CameraControl = control
        }
    }

    fun unbindAll() {
        bound.toList().forEach { unbind(it) }
    }

    private fun bind(useCase: UseCase, lens: Int) {
        setLens(useCase, lens)
        bound += useCase
        (useCase as? Preview)?.let { it.setSurfaceProvider(it.provider) }
    }

    private fun unbind(useCase: UseCase) {
        setLens(useCase, null)
        bound -= useCase
    }

    private fun setLens(useCase: UseCase, lens: Int?) {
        useCase.boundLens = lens
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)
    }
}
