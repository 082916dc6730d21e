package com.zaldevel.ui.compose.topappbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.R
import com.zaldevel.core.arch.deps.ImageConfiguration

/** The icon at the top bar's end. */
enum class TopAppBarIcon { Close, Back }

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
                    TopAppBarIcon.Back -> imageConfiguration.arrow()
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
