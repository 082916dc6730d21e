/*
 * Lays out the clickable-image step as a full-height column: the step's image at the top, the
 * tapped points drawn over it, and two reset controls at the bottom. The image box writes its
 * measured pixel size into the shared imageSize state on each layout pass. Its pointer handler
 * passes onTap and that same imageSize to handleImageTap. Points come from state.coordinatesPx and
 * are redrawn on every recomposition, and both buttons call onClearCoordinates.
 */
package com.zaldevel.researchkit.step.clickableimage.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.ext.getColor
import com.zaldevel.entity.source.MultiSourceImage
import com.zaldevel.researchkit.step.clickableimage.ClickableImageState
import com.zaldevel.ui.compose.button.ZaldeVelButton

/**
 * Keeps no state of its own: imageSize is owned by the caller and only written here, while onTap
 * and onClearCoordinates send user input back to the caller.
 */
internal class ClickableImageScreenColumnContent(
    private val state: ClickableImageState,
    private val onClearCoordinates: () -> Unit,
    private val imageConfiguration: ImageConfiguration,
    private val onTap: (Float, Float, Float, Float) -> Unit,
    private val imageSize: MutableState<IntSize>,
) {

    @Composable
    fun ColumnScope.Content() {
        val step = state.step ?: return

        Column(
            modifier =
                Modifier.fillMaxSize()
                    .background(getColor(step.backgroundColor))
                    .padding(start = 4.dp, top = 16.dp, end = 4.dp, bottom = 25.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // When the step has no clickable image, only the two buttons are shown.
            step.clickableImage?.let {
                // pointerInput is keyed on Unit, so the tap handler is not restarted on
                // recomposition. It still sees size changes because it holds the MutableState
                // rather than a copied IntSize.
                Box(
                    modifier =
                        Modifier.onGloballyPositioned { imageSize.value = it.size }
                            .pointerInput(Unit) { handleImageTap(onTap, imageSize) },
                    contentAlignment = Alignment.TopStart,
                    propagateMinConstraints = false,
                ) {
                    // fillMaxWidth with aspectRatio(1f) makes the image square and as wide as the
                    // column minus its 8dp of side padding, so the box measured above has the
                    // image's size.
                    MultiSourceImage(
                        source = it,
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                    )

                    // Each point gets its own full-size Canvas layered over the image. A point
                    // with either coordinate at zero, such as (0f, 120f), is skipped as well as
                    // (0f, 0f).
                    state.coordinatesPx.forEach { (xCoord, yCoord) ->
                        // points still at the origin are not drawn
                        if (xCoord != 0f && yCoord != 0f) {
                            Canvas(modifier = Modifier.fillMaxSize().graphicsLayer()) {
                                drawCoordinate(xCoord, yCoord)
                            }
                        }
                    }
                }
            }

            // The weighted spacer takes the leftover height, pushing both buttons to the bottom of
            // the column.
            Spacer(modifier = Modifier.weight(1f))
            // The text colour comes from the step's skip colour when present, otherwise black.
            ZaldeVelButton(

                text = "Reset points",

                backgroundColor = Color.Transparent,
                textColor = step.skip?.let { Color(it.color) } ?: Color.Black,
                style = TextStyle(fontSize = 13.sp, fontFamily = LocalFYAMFontFamily.current),
                onClick = onClearCoordinates,
                modifier = Modifier.wrapContentSize()
            )
            // Text, border and fill colours come from the step, and the icon comes from
            // imageConfiguration.
            RoundedButtonWithIcon(
                text = step.resetDots,
                textColor = getColor(step.textColor),
                iconColor = getColor(step.textColor),
                background = getColor(step.primaryColor),
                onClick = onClearCoordinates,

                leadingIcon = imageConfiguration.painAssessmentRefreshIcon()
            )
        }
    }
}
