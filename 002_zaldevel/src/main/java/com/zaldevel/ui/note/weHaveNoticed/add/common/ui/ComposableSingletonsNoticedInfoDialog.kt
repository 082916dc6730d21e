/*
 * Keeps two composable lambdas as fields of one object so the same instances are reused: a 24 dp
 * close icon drawn untinted, since its tint is Color.Unspecified, and a NoticedInfoDialog filled
 * with fixed sample text whose OK action does nothing.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.common.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsNoticedInfoDialog {

    // Close icon shown in the dialog
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified
        )
    }

    // Preview of the dialog with sample content
    @JvmField
    val lambda_2: @Composable () -> Unit = {
        NoticedInfoDialog(
            title = "We’ve noticed...",
            message = "This feature is intended to be a CGM data triggered prompt for more context information from you, on your food intake, stress and exercise.",
            okTitle = "Ok",
            textColor = Color.Black,
            backgroundColor = Color.White,
            onOkClicked = { }
        )
    }
}
