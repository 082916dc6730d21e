/*
 * A speed-dial menu: a main floating button whose plus icon turns and shrinks when `expanded`
 * becomes true, with a column of labelled action buttons that slide up and fade in above it.
 * MainFloatingButtons builds a fixed list of four actions and one Boolean transition. It passes
 * that transition, each row's index and the list size to MainFloatingButton, so every row animates
 * from the same state change. The caller owns the expanded state and gets every toggle request
 * through onToggle. The previews render both states with mock configuration.
 */
package com.zaldevel.ui.main.feeds.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.R
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview

/**
 * onEaten and onMyDoses default to no-ops, so the preview below can omit them and still show all
 * four rows.
 */
@Composable
fun MainFloatingButtons(
    imageConfiguration: ImageConfiguration,
    configuration: Configuration,
    expanded: Boolean,
    onToggle: () -> Unit,
    onAddNote: () -> Unit,
    onEaten: () -> Unit = {},
    onMyDoses: () -> Unit = {}
) {

    // Built only once per call site: later changes to configuration, imageConfiguration, onToggle
    // or the other callbacks are not picked up by these actions.
    val eatenTitle = stringResource(R.string.main_fab_eaten)
    // Both strings are resolved here and not inside remember, because stringResource is composable
    // and remember's calculation lambda may not make composable calls.
    val myDosesTitle = stringResource(R.string.main_fab_my_doses)
    val actions = remember {
        val diaryNote = configuration.text.diaryNote
        // List order is the top-to-bottom display order. The first three actions call onToggle
        // before their own callback, so the menu is asked to collapse first. The last entry is
        // built disabled and gets no onClick here.
        listOf(
            MainFloatingAction(
                image = imageConfiguration.feedAddNote(),
                title = diaryNote.fabNoticed,
                onClick = {
                    onToggle()
                    onAddNote()
                }
            ),
            MainFloatingAction(
                image = imageConfiguration.eatenInfoButton(),
                title = eatenTitle,
                onClick = {
                    onToggle()
                    onEaten()
                }
            ),
            MainFloatingAction(
                image = imageConfiguration.myDosesInfoButton(),
                title = myDosesTitle,
                onClick = {
                    onToggle()
                    onMyDoses()
                }
            ),
            MainFloatingAction(
                image = imageConfiguration.feedReflection(),
                title = diaryNote.fabReflection,
                enabled = false
            )
        )
    }
    // This single Transition drives the main button's rotation and scale and also each row's
    // vertical offset, so they all start in the same frame when expanded flips.
    val transition = updateTransition(targetState = expanded, label = "transition")

    Box(contentAlignment = Alignment.BottomEnd) {
        // The 60dp bottom padding keeps the lowest expanded row above the main button. The main
        // button is placed later in the Box, so it draws over the rows while they are collapsed.
        LazyColumn(
            contentPadding = PaddingValues(bottom = 60.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each row gets its index and the total size so it can work out its own collapsed
            // offset.
            items(actions.size) { index ->
                val action = actions[index]
                MainFloatingButton(
                    expanded = expanded,
                    transition = transition,
                    icon = action.image,
                    index = index,
                    size = actions.size,
                    title = action.title,
                    enabled = action.enabled,
                    configuration = configuration,
                    onClick = action.onClick
                )
            }
        }

        // At 315 degrees, or minus 45 degrees, the plus icon reads as an ×.
        val rotation by transition.animateFloat(
            label = "rotation",
            targetValueByState = { if (it) 315f else 0f }
        )

        // The main button shrinks to 80% while the menu is open.
        val scale by transition.animateFloat(
            label = "scale",
            targetValueByState = { if (it) 0.8f else 1.0f }
        )

        // This button only calls onToggle. Toggling expanded is left to the caller.
        FloatingActionButton(
            onClick = onToggle,
            modifier = Modifier
                .graphicsLayer { scaleX = scale; scaleY = scale }
                .border(1.dp, configuration.theme.fabOutline.value, CircleShape),
            backgroundColor = configuration.theme.fabColor.value,
            contentColor = Color(0xFF303740)
        ) {
            Icon(
                Icons.Filled.Add,
                contentDescription = "",
                modifier = Modifier.graphicsLayer { rotationZ = rotation }
            )
        }

    }
}

/**
 * One menu row: an optional label, a 10dp gap and a small floating button. The index and size
 * values are used only to compute the slide offset.
 */
@Composable
private fun MainFloatingButton(
    expanded: Boolean,
    transition: Transition<Boolean>,
    icon: Int,
    index: Int,
    size: Int,
    title: String,
    enabled: Boolean,
    configuration: Configuration,
    onClick: () -> Unit
) {

    // Density converts dp to pixels, because translationY in graphicsLayer is measured in pixels.
    val density = LocalDensity.current
    // collapsed items are shifted down behind the main button, farther the lower their index
    val y by transition.animateFloat(
        transitionSpec = { tween(500) },
        label = "y",
        targetValueByState = { with(density) { (if (it) 0.dp else 60.dp).toPx() } * (size - index) }
    )

    // Worked example with size 4 while collapsed: index 0 is drawn 60dp × 4 = 240dp lower and
    // index 3 is 60dp lower. When expanded, every row is at 0, and the move takes 500ms.
    // graphicsLayer shifts only the drawing, so collapsed rows still take their layout slots.
    Row(
        modifier = Modifier
            .clickable(enabled = enabled, onClick = onClick)
            .graphicsLayer { translationY = y },
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The weighted spacer takes all free width, so the label and button sit flush at the end
        // of the row.
        Spacer(modifier = Modifier.weight(1f))

        // tween takes duration, then delay. On expand, the label scales in over 200–400ms but
        // fades in only after 500ms, once the 500ms slide has finished. On collapse, the label
        // fades and scales out in 200ms with no delay.
        AnimatedVisibility(
            visible = expanded,
            enter = fadeIn(
                animationSpec = tween(
                    200,
                    500
                ), initialAlpha = 0f
            ) + scaleIn(animationSpec = tween(200, 200), initialScale = 0f),
            exit = fadeOut(
                animationSpec = tween(
                    200,
                    0
                ), targetAlpha = 0f
            ) + scaleOut(animationSpec = tween(200, 0), targetScale = 0f)
        ) {

            Box(
                modifier = Modifier.padding(6.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = title,
                    color = configuration.theme.fabTextColor.value,
                    fontSize = 16.sp
                )
            }
        }

        Spacer(modifier = Modifier.width(10.dp))

        // On expand, the button fades in over 0–500ms and scales in over 200–700ms. On collapse,
        // it fades over 0–500ms while its shrink runs over 200–700ms, so it stays visible after
        // the label is gone.
        AnimatedVisibility(
            visible = expanded,
            enter = fadeIn(
                animationSpec = tween(
                    500,
                    0
                ), initialAlpha = 0f
            ) + scaleIn(animationSpec = tween(500, 200), initialScale = 0f),
            exit = fadeOut(
                animationSpec = tween(
                    500,
                    0
                ), targetAlpha = 0f
            ) + scaleOut(animationSpec = tween(500, 200), targetScale = 0f)
        ) {

            // Enabled rows get a white button with a dark icon. Disabled rows take the theme's
            // deactivated colour with a white icon.
            FloatingActionButton(
                onClick = onClick,
                backgroundColor = if (enabled) Color.White else configuration.theme.deactiveColor.value,
                contentColor = if (enabled) Color(0xFF303740) else Color.White,
            ) {
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * The preview theme wraps the real component. The callbacks that are left out fall back to their
 * no-op defaults.
 */
@Composable
private fun MainFloatingButtonsPreview(expanded: Boolean) {

    ZaldeVelThemeForPreview {

        MainFloatingButtons(
            imageConfiguration = ImageConfiguration.mock(),
            configuration = Configuration.mock(),
            expanded = expanded,
            onToggle = {},
            onAddNote = {}
        )
    }
}

@Preview
@Composable
private fun MainFloatingButtonsExpandedPreview() {
    // Shows the open menu, with labels and buttons visible and the plus icon rotated.
    MainFloatingButtonsPreview(expanded = true)
}

@Preview
@Composable
private fun MainFloatingButtonsCollapsedPreview() {
    // Shows the closed menu, where only the main button is visible.
    MainFloatingButtonsPreview(expanded = false)
}
