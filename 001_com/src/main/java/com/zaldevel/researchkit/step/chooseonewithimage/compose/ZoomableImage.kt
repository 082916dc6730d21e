/*
 * Shows a bitmap fitted inside its container, with pinch-to-zoom, drag-to-pan and double-tap zoom.
 * The container's measured size, the scale and the offset are shared state: the layout callback
 * writes the size, gesture handlers change scale and offset, and drawing applies them through a
 * graphics layer. The fit helpers work out the unscaled image size, which the pan limits and the
 * drawn size both rely on.
 */
package com.zaldevel.researchkit.step.chooseonewithimage.compose

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

@Composable
fun ZoomableImage(
    bitmap: Bitmap,
    minScale: Float = 1f,
    maxScale: Float = 4f
) {

    // Keyed on the bitmap, so the conversion runs again only when a different bitmap is passed.
    val imageBitmap = remember(bitmap) { bitmap.asImageBitmap() }

    var scale by remember { mutableStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    var containerSize by remember { mutableStateOf(IntSize.Zero) }

    val imageWidth = imageBitmap.width
    val imageHeight = imageBitmap.height
    val imageAspect = imageWidth.toFloat() / imageHeight

    // Keyed on the scale limits and aspect ratio, so the lambda is rebuilt when any of them
    // change.
    val onTransformation = remember(minScale, maxScale, imageAspect) {
        { zoomChange: Float, panChange: Offset, _: Float ->
            scale = (scale * zoomChange).coerceIn(minScale, maxScale)
            // Panning is limited to half the amount the scaled image overflows the container.
            // Example: a 1000x500 container with an 800x600 image fits at about 667x500. At scale
            // 2, maxX = (1333 - 1000) / 2 ≈ 167 and maxY = (1000 - 500) / 2 = 250. When the image
            // is smaller than the container, the limit is 0, so the image stays centred.
            val maxX = ((getFitWidth(containerSize, imageAspect) * scale - containerSize.width) / 2f).coerceAtLeast(0f)
            val maxY = ((getFitHeight(containerSize, imageAspect) * scale - containerSize.height) / 2f).coerceAtLeast(0f)
            offset = (offset + panChange).copy(
                x = (offset.x + panChange.x).coerceIn(-maxX, maxX),
                y = (offset.y + panChange.y).coerceIn(-maxY, maxY)
            )
        }
    }
    val transformableState = rememberTransformableState(onTransformation)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .onGloballyPositioned { containerSize = it.size }
            .clipToBounds()
            .transformable(
                state = transformableState,
                lockRotationOnZoomPan = false

            )
            .pointerInput(Unit) {
                // Double tap toggles between zoom levels. Zooming out also recentres the image.
                // Zooming in sets scale to 2 directly, without the minScale/maxScale clamp, and
                // keeps the current offset.
                detectTapGestures(
                    onDoubleTap = {
                        if (scale > 1f) {
                            scale = 1f
                            offset = Offset.Zero
                        } else {
                            scale = 2f
                        }
                    }
                )
            },
        contentAlignment = Alignment.Center
    ) {

        // Before the first layout pass, containerSize is zero, so both helpers return 0 and the
        // image has no size.
        val fitWidth = getFitWidth(containerSize, imageAspect)
        val fitHeight = getFitHeight(containerSize, imageAspect)

        Image(
            bitmap = imageBitmap,
            contentDescription = null,
            modifier = Modifier
                .size(
                    width = with(LocalDensity.current) { fitWidth.toDp() },
                    height = with(LocalDensity.current) { fitHeight.toDp() }
                )
                .graphicsLayer(
                    scaleX = scale,
                    scaleY = scale,
                    translationX = offset.x,
                    translationY = offset.y
                ),
                contentScale = ContentScale.Fit
        )
    }
}

private fun getFitWidth(
    containerSize: IntSize,
    imageAspect: Float,
): Float {
    // With a zero container, 0/0 gives NaN. The comparison is then false, so the width branch
    // returns 0.
    val containerAspect = containerSize.width.toFloat() / containerSize.height.toFloat()
    // A container wider than the image means height limits the fit, and the width follows from the
    // aspect ratio.
    return if (containerAspect > imageAspect) {
        containerSize.height * imageAspect
    } else {
        containerSize.width.toFloat()
    }
}

private fun getFitHeight(
    containerSize: IntSize,
    imageAspect: Float,
): Float {
    // Uses the same test as getFitWidth, so the two results always describe the same fitted box.
    val containerAspect = containerSize.width.toFloat() / containerSize.height.toFloat()
    return if (containerAspect > imageAspect) {
        containerSize.height.toFloat()
    } else {
        containerSize.width / imageAspect
    }
}
