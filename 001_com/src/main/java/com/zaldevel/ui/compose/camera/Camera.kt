/*
 * Shows a CameraX preview in Compose, binds it with a video-capture use case, and starts or stops
 * recording from a flow of events. Camera keeps one VideoCapture for the whole composition.
 * startCamera binds that VideoCapture and a Preview to the lifecycle, then reports the bound
 * Camera back into remembered state. On each update the torch is set, the camera is rebound if the
 * requested lens differs from the bound one, and an edge-detection shader is applied to or cleared
 * from the preview. CameraOverlay dims everything outside a central oval.
 */
package com.zaldevel.ui.compose.camera

import android.content.Context
import android.graphics.RenderEffect
import android.graphics.RuntimeShader
import android.util.Log
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.flow.Flow

/**
 * The lens, flash and filter parameters are applied on recomposition. Recording is driven only by
 * cameraEvents.
 */
@Composable
fun Camera(
    cameraLens: CameraLens,
    cameraFlash: CameraFlash,
    filterCamera: FilterCamera,
    cameraEvents: Flow<CameraEvent>,
    modifier: Modifier = Modifier,
    onRecordError: () -> Unit = {},
    videoSettings: VideoSettings = VideoSettings()
) {

    val context = LocalContext.current
    val lifeCycleOwner = LocalLifecycleOwner.current

    // Remembered so that every rebind and every recording uses the same VideoCapture instance.
    val videoCapture = remember { buildVideoCapture(settings = videoSettings) }

    // Stays null until the provider future completes. The torch call in update is skipped until
    // then.
    var camera by remember { mutableStateOf<Camera?>(null) }
    // Holds the lens that was last bound, so update rebinds only when the cameraLens argument
    // changes.
    var currentCameraLens by remember { mutableStateOf(cameraLens) }

    AndroidView(
        factory = {
            PreviewView(it).apply {

                // COMPATIBLE mode draws the preview through a TextureView, so the view's
                // RenderEffect also reaches the camera frames.
                setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE)

                // The factory runs once. Later lens changes go through the same function from
                // update.
                startCamera(
                    previewView = this,
                    lifecycleOwner = lifeCycleOwner,
                    context = context,
                    lens = cameraLens,
                    videoCapture = videoCapture,
                    onCameraReady = {
                        camera = it
                        currentCameraLens = cameraLens
                    }
                )
            }
        },
        modifier = modifier.fillMaxSize(),
        update = { previewView ->

            camera?.cameraControl?.enableTorch(cameraFlash is CameraFlash.On)

            if (cameraLens != currentCameraLens)
                startCamera(
                    previewView = previewView,
                    lifecycleOwner = lifeCycleOwner,
                    context = context,
                    lens = cameraLens,
                    videoCapture = videoCapture,
                    onCameraReady = {
                        camera = it
                        currentCameraLens = cameraLens
                    }
                )

            applyFilter(previewView = previewView, filter = filterCamera)

        }
    )

    CameraOverlay()

    // Keyed on the flow instance, so passing a new flow cancels this collector and starts a new
    // one.
    LaunchedEffect(cameraEvents) {
        cameraEvents.collect { event ->
            if (event == CameraEvent.Pause)
                // Any event other than Pause or Record is ignored.
                videoCapture.stopRecording()
            else {
                if (event is CameraEvent.Record) {
                    // Each recording writes to the file carried by the event. Callbacks run on the
                    // main thread.
                    videoCapture.startRecording(
                        VideoCapture.OutputFileOptions.Builder(
                            event.file
                        ).build(),
                        ContextCompat.getMainExecutor(context),
                        object : VideoCapture.OnVideoSavedCallback {
                            override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {}
                            override fun onError(
                                videoCaptureError: Int,
                                message: String,
                                cause: Throwable?
                            ) {
                                // The caller gets no error code or cause, only the signal that
                                // recording failed.
                                onRecordError()
                            }
                        }
                    )
                }
            }
        }
    }

}

@Composable
fun CameraOverlay() {

    Canvas(modifier = Modifier.fillMaxSize()) {

        val path = Path()

        // These are the canvas centre coordinates, not sizes. On a 1080x1920 canvas the centre is
        // (540, 960).
        val width = this.size.width / 2
        val height = this.size.height / 2

        // Continuing the example, r2 = 1080 / 1.4 ≈ 771.4 and r1 ≈ 514.3. The oval spans x ≈
        // 25.7..1054.3 and y ≈ 188.6..1731.4.
        val r2 = this.size.minDimension / 1.4f

        val r1 = r2 / 1.5f

        path.addOval(
            Rect(
                width - r1,
                height - r2,
                width + r1,
                height + r2
            )
        )

        // Darken everything outside the oval
        clipPath(path, clipOp = ClipOp.Difference) {
            drawRect(Color.Black.copy(alpha = 0.35f))
        }

    }
}

/**
 * Any setting left null keeps the builder's default.
 */
fun buildVideoCapture(settings: VideoSettings): VideoCapture {

    val videoCaptureBuilder = VideoCapture.Builder()

    settings.frameRate?.let { videoCaptureBuilder.setVideoFrameRate(it) }
    settings.bitrate?.let { videoCaptureBuilder.setBitRate(it) }

    settings.targetResolution?.let {

        videoCaptureBuilder.setTargetResolution(
            android.util.Size(
                it.width,
                it.height
            )
        )
    }

    return videoCaptureBuilder.build()

}

fun startCamera(
    previewView: PreviewView,
    lens: CameraLens,
    lifecycleOwner: LifecycleOwner,
    context: Context,
    videoCapture: VideoCapture,
    onCameraReady: (Camera) -> Unit
) {

    val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
        ProcessCameraProvider.getInstance(context)

    // The listener runs on the main executor, so binding happens on the main thread.
    cameraProviderFuture.addListener(
        {
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            // Clears whatever this process provider had bound before, which is what lets a lens
            // switch rebind the same use cases.
            cameraProvider.unbindAll()

            val previewUseCase = Preview.Builder().build().also {
                it.setSurfaceProvider(previewView.surfaceProvider)
            }

            // Any lens other than Front selects the back camera.
            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(
                    if (lens is CameraLens.Front) CameraSelector.LENS_FACING_FRONT
                    else CameraSelector.LENS_FACING_BACK
                )
                .build()

            // bindToLifecycle returns the Camera used for torch control. That Camera is handed
            // back through onCameraReady.
            onCameraReady(
                cameraProvider.bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector,
                    previewUseCase,
                    videoCapture
                )
            )
        },
        ContextCompat.getMainExecutor(context)
    )

}

/**
 * Runs on every update, so while the filter is On a new shader and effect are built each time.
 */
fun applyFilter(previewView: PreviewView, filter: FilterCamera) {

    Log.d("Camera", "applyFilter = $filter")

    when (filter) {

        FilterCamera.Off -> previewView.setRenderEffect(null)

        FilterCamera.On -> {

            // RuntimeShader and runtime-shader RenderEffects need API 33.
            val runtimeShader = RuntimeShader(EDGE_SHADER)
            // The name "content" matches the shader's uniform, which receives the view's rendered
            // pixels.
            val effect =
                RenderEffect.createRuntimeShaderEffect(runtimeShader, "content")

            previewView.setRenderEffect(effect)
        }
    }

}

/**
 * Each pixel's colour is compared with the pixel one step right and one step down. The summed
 * colour distance is clamped to 0..1 and inverted, giving opaque gray. For example,
 * c=(0.2,0.2,0.2), cx=(0.6,0.2,0.2) and cy=c give 0.4, so the output gray is 0.6. Flat areas come
 * out white and edges come out dark.
 */
private const val EDGE_SHADER: String = """
uniform shader content;

half4 main(float2 coord) {
    float2 px = float2(1.0, 1.0);

    half3 c  = content.eval(coord).rgb;
    half3 cx = content.eval(coord + float2(px.x, 0)).rgb;
    half3 cy = content.eval(coord + float2(0, px.y)).rgb;

    float dx = length(cx - c);
    float dy = length(cy - c);

    float edge = clamp(dx + dy, 0.0, 1.0);
    edge = 1.0 - edge;

    return half4(edge, edge, edge, 1.0);
}
"""
