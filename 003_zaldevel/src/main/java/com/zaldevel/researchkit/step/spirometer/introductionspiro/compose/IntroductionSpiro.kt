/*
 * Renders the introduction step from the view model's StateFlow and draws nothing while that step
 * is null. The step's colours, texts and image resources fill a full-screen column, and a weighted
 * spacer pushes the button to the bottom. The button only reports presses through onButtonPressed,
 * so the caller decides where to go next.
 */
package com.zaldevel.researchkit.step.spirometer.introductionspiro.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldevel.core.ext.getText
import com.zaldevel.researchkit.step.spirometer.introductionspiro.IntroductionSpiroViewModel
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.toColor

/** The introduction to the blow test: title, subtitle, its pictures and the button on. */
@Composable
fun IntroductionSpiro(
    viewModel: IntroductionSpiroViewModel = viewModel(),
    onButtonPressed: () -> Unit
) {
    // collectAsState recomposes this screen each time setStep replaces the step.
    val step by viewModel.stateFlow.collectAsState()
    ZaldeVelThemeForPreview {
        // The step stays null until the fragment's onViewCreated sets it, so the first frames are
        // empty.
        step?.let { step ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(step.backgroundColor.toColor())
                    .padding(start = 12.dp, top = 110.dp, end = 12.dp, bottom = 25.dp)
            ) {
                Text(step.title.getText(), color = step.titleColor.toColor(), style = MaterialTheme.typography.h1)
                Spacer(Modifier.height(16.dp))
                Text(step.subtitle.getText(), color = step.subtitleColor.toColor(), style = MaterialTheme.typography.body1)
                // Zero entries are dropped because painterResource needs a real resource id. For
                // example, [a, 0, b] draws two images, each full width with 24 dp above it.
                step.images.filter { it != 0 }.forEach {
                    Image(painterResource(it), null, Modifier.fillMaxWidth().padding(top = 24.dp))
                }
                // The spacer takes the height that the texts and images leave, which pins the
                // button to the bottom padding.
                Spacer(Modifier.weight(1f))
                ZaldeVelButton(
                    text = step.button.getText(),
                    backgroundColor = step.buttonColor.toColor(),
                    textColor = step.buttonTextColor.toColor(),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onButtonPressed
                )
            }
        }
    }
}
