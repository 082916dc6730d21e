/*
 * Draws an optional info icon button in a top bar row; tapping it sets a caller-owned boolean
 * state to true. All inputs arrive packed in one nested pair: the optional message, the flag, and
 * the image set that supplies the icon. The flag is the same kind of state that
 * DismissInfoDialogAction later sets back to false.
 */
package com.zaldevel.ui.note.eaten.add.step_datetime.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration

@JvmInline
value class EatenDateTimeTopBarActions(
    private val useCaseData: Pair<String?, Pair<MutableState<Boolean>, ImageConfiguration>>
) {

    @Composable
    fun invoke(scope: RowScope) {
        // Only whether the message is null matters here; its text is never shown.
        val messageButton = useCaseData.first
        val showInfoDialogDelegate = useCaseData.second.first
        val imageConfiguration = useCaseData.second.second
        if (messageButton != null) {
            Box(
                modifier = Modifier
                    .padding(end = 20.dp)
                    .wrapContentSize(),
                contentAlignment = Alignment.TopStart
            ) {

                IconButton(
                    modifier = Modifier.size(24.dp),
                    onClick = remember { { showInfoDialogDelegate.value = true } },
                    content = {
                        Icon(
                            modifier = Modifier.size(24.dp),
                            tint = Color.Unspecified,
                            painter = painterResource(imageConfiguration.eatenInfoButton()),
                            contentDescription = null
                        )
                    }
                )

            }
        }
    }

}
