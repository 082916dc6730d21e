package com.zaldevel.ui.note.mydoses.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.arch.deps.ImageConfiguration

/** The my-doses viewer's button to choose a tag while the note has none. */
@Composable
internal fun MyDosesEditIcon(imageConfiguration: ImageConfiguration) =
    Icon(
        painterResource(imageConfiguration.edit()),
        contentDescription = null,
        tint = LocalFYAMConfiguration.current.theme.primaryTextColor.value
    )
