/*
 * Renders a clickable-image question step in Compose. The public ClickableImageScreen gets a
 * ClickableImageViewModel, turns its state flow into Compose state, and starts two collectors on
 * the ViewModel's events flow under the same "clickable_image_event" tag: one handler gets only
 * the context, the other also gets the live state holder. It then wraps the stateless private
 * overload in the preview theme. That overload draws a QuestionPage only while the state holds a
 * step and passes the tap, clear and next callbacks down to ClickableImageContent.
 * RoundedButtonWithIcon is a separate pill-shaped button with a leading icon and a one-line label.
 */
package com.zaldevel.researchkit.step.clickableimage.compose

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.ext.getColor
import com.zaldevel.core.ext.getText
import com.zaldevel.researchkit.skip.SkipTarget
import com.zaldevel.researchkit.step.clickableimage.ClickableImageState
import com.zaldevel.researchkit.step.clickableimage.ClickableImageViewModel
import com.zaldevel.researchkit.step.compose.QuestionPage
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun ClickableImageScreen(
    viewModel: ClickableImageViewModel = viewModel(),
    context: Context = LocalContext.current,
    onTap: (Float, Float, Float, Float) -> Unit,
    onClearCoordinates: () -> Unit,
    onNext: () -> Unit,
    onSkip: (SkipTarget) -> Unit
) {

    // Keyed on the ViewModel, so collection restarts only when a different ViewModel instance
    // arrives, and it is cancelled when this composable leaves composition.
    LaunchedEffect(viewModel) {

        viewModel.eventsFlow
            .unwrapEvent("clickable_image_event")
            .onEach { handleClickableImageEvent(context, it) }
            .collect()
    }

    // Declared before the second effect so its handler receives the State holder itself and reads
    // whatever value is current when an event arrives, rather than a copy taken at launch.
    val state = viewModel.stateFlow.collectAsState()

    // Collects the same tagged event stream as the first effect but forwards the state holder
    // along with each event.
    LaunchedEffect(viewModel) {

        viewModel.eventsFlow
            .unwrapEvent("clickable_image_event")
            .onEach { handleClickableImageEventWithState(context, state, it) }
            .collect()
    }

    ZaldeVelThemeForPreview {

        // Passing state by name is what selects the private overload, since the public one has no
        // state parameter.
        ClickableImageScreen(
            state = state.value,
            onTap = onTap,
            onClearCoordinates = onClearCoordinates,
            onNext = onNext,
            onSkip = onSkip
        )
    }
}

@Composable
private fun ClickableImageScreen(
    state: ClickableImageState,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
    onTap: (Float, Float, Float, Float) -> Unit,
    onClearCoordinates: () -> Unit,
    onNext: () -> Unit,
    onSkip: (SkipTarget) -> Unit
) {

    // Starts as IntSize.Zero and is remembered across recompositions. It is handed down as the
    // mutable holder rather than its value, so the content composable works with the same object
    // on every recomposition.
    val screenSize = remember { mutableStateOf(IntSize.Zero) }

    // While the state has no step, nothing is drawn at all, not even the page background.
    state.step?.let { step ->
        QuestionPage(
            background = getColor(step.backgroundColor),
            question = getText(step.question),
            questionColor = getColor(step.questionColor),
            buttonImage = step.buttonImage,
            nextEnabled = state.canGoNext,
            buttonBottomPadding = 110.dp,
            onNext = onNext
        ) {
            ClickableImageContent(
                state = state,
                onClearCoordinates = onClearCoordinates,
                imageConfiguration = imageConfiguration,
                onTap = onTap,
                screenSize = screenSize

            )
        }
    }
}

/**
 * cornerRadius defaults to half of buttonHeight, so the default 40dp height gives a 20dp radius
 * and fully round ends. Any buttonHeight override changes that default too.
 */
@Composable
fun RoundedButtonWithIcon(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes leadingIcon: Int,
    textColor: Color,
    fontSize: TextUnit = 16.sp,
    fontWeight: FontWeight? = FontWeight.Normal,
    textAlign: TextAlign = TextAlign.Center,
    iconSize: Dp = 24.dp,
    iconColor: Color,
    horizontalPadding: Dp = 10.dp,
    background: Color,
    buttonHeight: Dp = 40.dp,
    cornerRadius: Dp = buttonHeight / 2,
    elevation: Dp = 2.dp,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {

    val shape = RoundedCornerShape(cornerRadius)
    // Height is fixed to buttonHeight, while width follows the icon, spacer, label and horizontal
    // padding.
    val buttonModifier =
        modifier
            .wrapContentSize()
            .height(buttonHeight)

    // The surface is clickable even when enabled is false. Touches are still taken by the button,
    // but onClick is not invoked.
    Surface(
        modifier = buttonModifier.clickable(onClick = { if (enabled) onClick() }),
        shape = shape,
        color = background,
        elevation = elevation
    ) {

        Row(
            modifier = Modifier
                .padding(horizontal = horizontalPadding)
                .fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            // requiredHeight applies iconSize even if it exceeds the row's height. The null
            // description leaves the label text to describe the button for accessibility.
            Icon(
                painter = painterResource(id = leadingIcon),
                contentDescription = null,
                tint = iconColor,
                modifier = Modifier.requiredHeight(iconSize)
            )

            Spacer(modifier = Modifier.width(5.dp))

            // maxLines = 1 keeps long labels from wrapping and making the button taller than its
            // fixed height.
            Text(
                text = text,
                modifier = Modifier.wrapContentSize(),
                color = textColor,
                fontSize = fontSize,
                fontWeight = fontWeight,
                textAlign = textAlign,
                maxLines = 1,
            )
        }
    }
}
