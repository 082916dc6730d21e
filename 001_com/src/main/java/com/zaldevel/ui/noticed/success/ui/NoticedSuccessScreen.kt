/*
 * Shows the success texts of the diary note's noticed step: a centered title and message taken
 * from the configuration, then a round themed button at the bottom that calls onNext. The
 * configuration and image configuration default to composition locals, so a caller inside the
 * providers only has to pass onNext. Colors come from the configuration theme, except for the
 * fixed dark text color.
 */
package com.zaldevel.ui.noticed.success.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview

/**
 * The defaults read the composition locals at call time, so explicitly passed configurations
 * override them for the whole screen, including the button content.
 */
@Composable
fun NoticedSuccessScreen(
    configuration: Configuration = LocalFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
    onNext: () -> Unit
) {

    // The top bar is fully transparent, has zero elevation and no content, so it only reserves the
    // bar height, which Scaffold hands to the content as the padding value it.
    Scaffold(
        topBar = {

            TopAppBar(
                backgroundColor = Color(0x00000000),
                contentColor = Color.White,
                elevation = 0.dp
            ) {}

        }
    ) {

        Box(
            Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {

            // The background is applied before padding(it), so the secondary color also fills the
            // area behind the transparent top bar. The 16dp side and bottom insets then apply
            // inside that padding.
            Column(
                Modifier
                    .fillMaxSize()
                    .background(configuration.theme.secondaryColor.value)
                    .padding(it)
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // spacer
                Spacer(modifier = Modifier.height(96.dp))

                // title
                Text(
                    text = configuration.text.diaryNote.noticedStepSuccessTitle,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = Color(0xFF303740),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )

                // spacer
                Spacer(modifier = Modifier.height(24.dp))

                // message
                Text(
                    text = configuration.text.diaryNote.noticedStepSuccessMessage,
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = Color(0xFF303740),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )

                // This weighted spacer takes all leftover height in the full-size column and
                // pushes the button to the bottom. If the texts fill the height, it shrinks to
                // zero.
                Spacer(Modifier.weight(1f))

                // check button
                val buttonColors =
                    ButtonDefaults.buttonColors(
                        backgroundColor = configuration.theme.primaryColorEnd.value,
                        contentColor = configuration.theme.secondaryTextColor.value
                    )
                // Modifier.shadow clips by default when the elevation is above zero, so the
                // CircleShape turns the 56dp button into a circle.
                Button(
                    onClick = onNext,
                    modifier = Modifier
                        .size(56.dp)
                        .shadow(2.dp, CircleShape),
                    colors = buttonColors
                ) {

                    // The button's content receives the same configurations, so it follows any
                    // non-default values passed to the screen.
                    NoticedSuccessButtonContent(
                        imageConfiguration = imageConfiguration,
                        configuration = configuration
                    )

                }

                // Together with the 16dp bottom padding, this keeps the button 56dp above the
                // column's bottom edge.
                Spacer(Modifier.height(40.dp))

            }

        }

    }

}

@Preview
@Composable
private fun NoticedSuccessScreenPreview() {

    ZaldeVelThemeForPreview {

        // The preview passes a no-op trailing lambda as onNext and relies on the local-based
        // defaults for both configurations.
        NoticedSuccessScreen {

        }

    }

}
