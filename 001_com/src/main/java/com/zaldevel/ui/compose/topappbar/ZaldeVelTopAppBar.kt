package com.zaldevel.ui.compose.topappbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.core.arch.deps.ImageConfiguration

/** The icon at the start of the top bar: back (on the secondary colour) or close. */
enum class TopAppBarIcon(val description: String) { BackSecondary("Back"), Close("Close") }

/** The screens' top bar: the start icon (which runs onBack), the title, and the actions at the end. */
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
                Icon(painterResource(imageConfiguration.arrow()), contentDescription = icon.description, tint = titleColor)
            }
        Text(title, color = titleColor, fontSize = 18.sp, modifier = Modifier.padding(start = 8.dp))
        Spacer(Modifier.weight(1f))
        actions()
    }
}
