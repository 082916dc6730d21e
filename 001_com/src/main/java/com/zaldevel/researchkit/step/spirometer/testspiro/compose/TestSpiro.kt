/*
 * Shows a spirometry test screen that compares a target bar with an actual bar, driven by the view
 * model's state. The public TestSpiro collects the state flow and passes each snapshot to a
 * private stateless TestSpiro inside the preview theme. Nothing is drawn until state.step is set;
 * after that the screen shows either a device-disconnected message or the two bars. The bars'
 * filled heights come from state.predictedHeight and state.actualHeight in dp. The target bar
 * reports its measured height to the caller through onColumnHeightRead each time it is positioned,
 * so the caller can scale heights to it.
 */
package com.zaldevel.researchkit.step.spirometer.testspiro.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.ext.getText
import com.zaldevel.researchkit.step.spirometer.testspiro.TestSpiroState
import com.zaldevel.researchkit.step.spirometer.testspiro.TestSpiroViewModel
import com.zaldevel.researchkit.step.spirometer.testspiro.TestStatus
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.toColor
import kotlin.math.roundToInt

/**
 * Entry point; the default viewModel() gives a view model scoped to the nearest
 * ViewModelStoreOwner, so callers usually pass only the height callback.
 */
@Composable
fun TestSpiro(
    testSpiroViewModel: TestSpiroViewModel = viewModel(),
    onColumnHeightRead: (Int) -> Unit
) {

    // collectAsState turns the flow into Compose state, so each new emission recomposes the inner
    // overload with the new snapshot.
    val state by testSpiroViewModel.stateFlow.collectAsState()

    ZaldeVelThemeForPreview {
        TestSpiro(
            state = state,
            onColumnHeightRead = onColumnHeightRead
        )
    }

}

/**
 * Stateless overload; density defaults to LocalDensity so measured pixel sizes can be converted to
 * dp.
 */
@Composable
private fun TestSpiro(
    state: TestSpiroState,
    density: Density = LocalDensity.current,
    onColumnHeightRead: (Int) -> Unit
) {

    // Holds the last measured height of the target bar in dp and starts at 0.dp until the first
    // layout pass writes it.
    var columnHeight by remember { mutableStateOf(0.dp) }

    // step
    state.step?.let { step ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(step.backgroundColor.toColor())
                .padding(start = 12.dp, top = 110.dp, end = 12.dp, bottom = 25.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // disconnected
            if (state.status == TestStatus.DEVICE_DISCONNECTED) {

                // weight(1f) lets this message column take all the height left in the outer column
                // after its padding.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // Places the title 160 dp below the content top, on top of the outer 110 dp
                    // top padding.
                    Spacer(modifier = Modifier.height(160.dp))

                    Text(
                        text = step.deviceDisconnectedTitle.getText(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        color = step.titleColor.toColor(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h1
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    Text(
                        text = step.deviceDisconnectedBody.getText(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        color = step.subtitleColor.toColor(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body1
                    )

                }
            }

            // columns
            else {

                // Both bars start 68 dp below the top padding.
                Spacer(modifier = Modifier.height(68.dp))

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // Target track: a fixed 69 by 324 dp box in green with alpha byte 0x33, about
                    // 20% opacity, behind the solid fill.
                    Box(
                        modifier = Modifier
                            .background(Color(0x3354C788))
                            .width(69.dp)
                            .height(324.dp)
                            .onGloballyPositioned { layoutCoordinates ->

                                columnHeight = with(density) { layoutCoordinates.size.height.toDp() }
                                // layoutCoordinates.size is in pixels, so it is converted to dp
                                // and rounded to an Int. For example, at density 2.75, 891 px
                                // becomes 324 dp and the callback gets 324. The callback runs on
                                // every global positioning, so the caller can receive the same
                                // value many times.
                                onColumnHeightRead(columnHeight.value.roundToInt())

                            },
                    ) {

                        // The fill is aligned to the bottom, so larger predictedHeight values grow
                        // it upward. Modifier.height respects the parent's 324 dp constraint, so
                        // larger values are held to the track height.
                        Box(
                            modifier = Modifier
                                .background(Color(0xFF54C788))
                                .fillMaxWidth()
                                .height(state.predictedHeight.dp)
                                .align(Alignment.BottomCenter)
                        )

                        // Puts one letter on each line so the label reads vertically. It is
                        // declared after the fill, so it draws on top of it, centred on the bar.
                        Text(
                            text = "T\nA\nR\nG\nE\nT",
                            modifier = Modifier.align(Alignment.Center),
                            textAlign = TextAlign.Center,
                            lineHeight = 30.sp,
                            style = TextStyle(
                                color = Color(0xFF37424A),
                                fontSize = 20.sp,
                                fontFamily = LocalFYAMFontFamily.current
                            )
                        )


                    }

                    // A fixed 24 dp gap separates the two bars.
                    Spacer(modifier = Modifier.width(24.dp))

                    // The actual bar matches the target bar's size and layout but is not measured.
                    // The caller's scale from onColumnHeightRead applies here only because both
                    // tracks are 324 dp.
                    Box(
                        modifier = Modifier
                            .background(Color(0x33FF9300))
                            .width(69.dp)
                            .height(324.dp),
                    ) {

                        Box(
                            modifier = Modifier
                                .background(Color(0xFFFF9300))
                                .fillMaxWidth()
                                .height(state.actualHeight.dp)
                                .align(Alignment.BottomCenter)
                        )

                        Text(
                            text = "A\nC\nT\nU\nA\nL",
                            modifier = Modifier.align(Alignment.Center),
                            textAlign = TextAlign.Center,
                            lineHeight = 30.sp,
                            style = TextStyle(
                                color = Color(0xFF37424A),
                                fontSize = 20.sp,
                                fontFamily = LocalFYAMFontFamily.current
                            )
                        )

                    }

                }

                // Takes up the leftover height below the row, so the bars stay near the top
                // instead of being spread out.
                Spacer(modifier = Modifier.weight(1f))

            }

        }
    }

}

/**
 * The preview renders only the theme wrapper, with empty content.
 */
@Preview
@Composable
private fun IntroductionPreview() {
    ZaldeVelThemeForPreview {

    }
}
