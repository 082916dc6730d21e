/*
 * Keeps two composable lambdas in mutable static fields, each paired with a getter that returns
 * the field's current value. The first draws a 24dp close icon; the second renders
 * MyDosesInfoDialog with fixed English text and colors.
 */
package com.zaldevel.ui.note.mydoses.add.common.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object `ComposableSingletons$MyDosesInfoDialogKt` {

    /**
     * Color.Unspecified leaves the icon in the vector's own colors, and the null description gives
     * accessibility services no label to read.
     */
    @JvmField
    internal var lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified
        )
    }

    fun `getLambda_1$zaldevel_release`(): @Composable () -> Unit = lambda_1

    @JvmField
    internal var lambda_2: @Composable () -> Unit =
        @Composable {
            // Its onDismiss is empty, so dismissing the dialog from this lambda runs no action.
            MyDosesInfoDialog(
                title = "About \"My doses\"",
                message = "This si your personalized targets for PEF and FEV1 measurements, based on the values reccommended by your clinician. If individual personalized targets are not provided, standard numbers will be used as fallback.",
                confirm = "Ok",
                onDismiss = {},
                textColor = Color.Black,
                backgroundColor = Color.White
            )
        }

    fun `getLambda_2$zaldevel_release`(): @Composable () -> Unit = lambda_2
}
