package com.zaldevel.ui.compose.topappbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.R
import com.zaldevel.core.arch.deps.ImageConfiguration

/** The top bar's icon: close or back at the end, or back (on the secondary colour) at the start. */
enum class TopAppBarIcon { Close, Back, BackSecondary }

/**
 * The screens' top bar: a title in the middle and one icon (close or back) at the end.
 */
@Composable
fun ZaldeVelTopAppBar(
    imageConfiguration: ImageConfiguration,
    title: String,
    accent: Color,
    actionIcon: TopAppBarIcon,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp)) {
        Text(
            text = title,
            color = accent,
            style = MaterialTheme.typography.h3,
            modifier = Modifier.align(Alignment.Center)
        )
        Image(
            painter = painterResource(
                when (actionIcon) {
                    TopAppBarIcon.Close -> R.drawable.ic_close
                    TopAppBarIcon.Back, TopAppBarIcon.BackSecondary -> imageConfiguration.arrow()
                }
            ),
            contentDescription = actionIcon.name,
            colorFilter = ColorFilter.tint(accent),
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .size(24.dp)
                .clickable { onActionClick() }
        )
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
        if (icon != null)
            IconButton(onClick = onBack) {
                Icon(painterResource(imageConfiguration.arrow()), contentDescription = icon.name, tint = titleColor)
            }
        Text(title, color = titleColor, fontSize = 18.sp, modifier = Modifier.padding(start = 8.dp))
        Spacer(Modifier.weight(1f))
        actions()
    }
}
