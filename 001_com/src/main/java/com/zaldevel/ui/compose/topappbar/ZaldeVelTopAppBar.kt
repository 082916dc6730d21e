/*
 * Defines the icons a top bar can show and two top-bar composables. The first places a centred
 * title and optional side icons over a fixed 56dp Box, taking its default title colour from
 * LocalFYAMConfiguration. The second lays a start icon, a title and actions out left to right in a
 * Row. In it, BackSecondary is drawn from ImageConfiguration.arrow() rather than the enum's own
 * drawable. Both bars tint their icons with the title colour.
 */
package com.zaldevel.ui.compose.topappbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.R
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.deps.ImageConfiguration

/** The icons a screen's top bar may show at its sides. */
enum class TopAppBarIcon(@DrawableRes val icon: Int) {
    /**
     * Each entry holds the drawable it paints, and its enum name becomes the icon's accessibility
     * description in both bars.
     */
    Close(R.drawable.ic_close),
    BackSecondary(R.drawable.ic_back)
}

/**
 * A screen's top bar: a centred title, an optional icon at each side and extra content at the
 * right (a screen's message button, a "Skip").
 */
@Composable
fun ZaldeVelTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
    titleColor: Color = LocalFYAMConfiguration.current.theme.primaryTextColor.value,
    background: Color = Color.Transparent,
    leftIcon: TopAppBarIcon? = null,
    onLeftClick: () -> Unit = {},
    rightIcon: TopAppBarIcon? = null,
    onRightClick: () -> Unit = {},
    rightContent: @Composable RowScope.() -> Unit = {}
) {
    // A Box rather than a Row lets the title centre on the full bar width, whatever sits at either
    // side.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(background)
    ) {
        // The Icon itself has a null description; the button's semantics supply the enum name
        // instead, e.g. "Close".
        leftIcon?.let {
            IconButton(
                onClick = onLeftClick,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .semantics { contentDescription = it.name }
            ) {
                Icon(painterResource(it.icon), null, Modifier.size(24.dp), tint = titleColor)
            }
        }
        // maxLines = 1 keeps the title to one line. The 56dp horizontal padding sets aside room at
        // each side, so the title stays centred on the bar rather than between the icons.
        Text(
            text = title,
            color = titleColor,
            style = MaterialTheme.typography.h3,
            textAlign = TextAlign.Center,
            maxLines = 1,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 56.dp)
        )
        // rightContent is drawn before rightIcon, so when both are present the icon sits at the
        // far right edge.
        Row(modifier = Modifier.align(Alignment.CenterEnd), verticalAlignment = Alignment.CenterVertically) {
            rightContent()
            rightIcon?.let {
                IconButton(onClick = onRightClick, modifier = Modifier.semantics { contentDescription = it.name }) {
                    Icon(painterResource(it.icon), null, Modifier.size(24.dp), tint = titleColor)
                }
            }
        }
    }
}

/**
 * The flow screens' top bar: the start icon (which runs onBack), the title, and the actions at the
 * end.
 */
@Composable
fun ZaldeVelTopAppBar(
    imageConfiguration: ImageConfiguration,
    title: String,
    titleColor: Color,
    modifier: Modifier = Modifier,
    icon: TopAppBarIcon? = TopAppBarIcon.BackSecondary,
    onBack: () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}
) {
    Row(modifier.fillMaxWidth().height(56.dp).padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // With icon = null no button is drawn, so this bar never calls onBack.
        if (icon != null)
            IconButton(onClick = onBack) {
                // BackSecondary is painted from imageConfiguration.arrow(), not from its enum
                // resource; any other icon uses its own drawable.
                Icon(
                    painterResource(if (icon == TopAppBarIcon.BackSecondary) imageConfiguration.arrow() else icon.icon),
                    contentDescription = icon.name,
                    tint = titleColor
                )
            }
        Text(title, color = titleColor, fontSize = 18.sp, modifier = Modifier.padding(start = 8.dp))
        // The weighted spacer takes up the free width, which pushes the actions to the end of the
        // row.
        Spacer(Modifier.weight(1f))
        actions()
    }
}
