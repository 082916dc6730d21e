/*
 * Renders one task entry of the feed as a rounded, elevated card whose background is the item's
 * own gradient or, failing that, the theme's vertical gradient. The card stacks an optional icon,
 * an HTML title and an HTML description, then an action row. The action row appears only when the
 * item has an activity type. Its start button hands the whole item to onStartClicked, while the
 * skip button, shown only for skippable items, hands just the task id to onSkipClicked.
 */
package com.zaldevel.ui.main.compose.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.configuration.HEXColor
import com.zaldevel.ui.compose.getVerticalGradient
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.text.HtmlText
import com.zaldevel.ui.compose.toColor

/**
 * onSkipClicked has no default and must be supplied, while onStartClicked falls back to a no-op.
 * isDarkTheme follows the system setting unless a caller passes it explicitly.
 */
@Composable
fun TaskActivityItem(
    item: FeedItem.TaskActivityItem,
    configuration: Configuration,
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    onStartClicked: (FeedItem.TaskActivityItem) -> Unit = { },
    onSkipClicked: (taskId: String) -> Unit,
) {
    // The card's own background is transparent so that the gradient painted by the inner Box shows
    // through the rounded shape; the card contributes only the clipping and the 20dp shadow.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        elevation = 20.dp,
        backgroundColor = Color.Transparent
    ) {

        // wrapContentHeight lets the card grow with however many of the optional parts below are
        // present.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(item.data.gradient?.brush
                    ?: getVerticalGradient(configuration.theme))
        ) {

            // In dark theme this column paints the secondary color, at alpha 51, on top of the
            // gradient; in light theme it adds nothing. The background comes before padding, so
            // the tint also covers the 16dp and 30dp padded margins.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        if (isDarkTheme) HEXColor.setAlpha(
                            configuration.theme.secondaryColor.color(),
                            51
                        ).toColor()
                        else
                            Color.Transparent
                    )
                    .padding(horizontal = 16.dp, vertical = 30.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Coil loads the image asynchronously. When image is null, nothing is drawn and no
                // space is reserved.
                item.data.image?.let { image ->
                    val painter = rememberAsyncImagePainter(image)
                    Image(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier.size(57.dp)
                    )
                }

                // Each spacer sits inside its let block, so a gap appears only when the element
                // after it exists. The title is cut off after two lines.
                item.data.title?.let { title ->
                    Spacer(Modifier.height(15.dp))
                    HtmlText(
                        text = title,
                        color = configuration.theme.secondaryTextColor.value,
                        style = MaterialTheme.typography.h1,
                        lines = 2,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center
                    )
                }

                // Unlike the title, the description has no line limit.
                item.data.description?.let { description ->
                    Spacer(Modifier.height(5.dp))
                    HtmlText(
                        text = description,
                        color = configuration.theme.secondaryTextColor.value,
                        style = MaterialTheme.typography.body1,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center
                    )
                }

                // Only whether activityType is non-null matters here; its value is not read.
                item.data.activityType?.let {

                    // The item's own label wins over the configured default. Example: "START NOW"
                    // becomes "start now", then "Start Now". Splitting on single spaces keeps runs
                    // of spaces, because the empty words come back unchanged.
                    val button =
                        item.data.button
                            ?: configuration.text.activity.activityButtonDefault
                    // capitalize the first letter of each word
                    val leftButtonTitle = button
                        .lowercase()
                        .split(" ")
                        .joinToString(" ") { s ->
                            s.replaceFirstChar { it.uppercase() }
                        }

                    Spacer(Modifier.height(20.dp))

                    // The row has weighted children, so it stretches to the column's width. With
                    // both buttons, the width left after the 18dp spacer is split 56:38; for 300dp
                    // that is about 179dp and 121dp. A lone start button takes the whole width,
                    // because its weight is the only one.
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {

                        // The click passes the full item, not just its id, so the caller can read
                        // the activity data.
                        ZaldeVelButton(
                            text = leftButtonTitle,
                            backgroundColor = configuration.theme.secondaryColor.value,
                            textColor = configuration.theme.primaryTextColor.value,
                            modifier = Modifier
                                .weight(0.56f)
                                .shadow(
                                    elevation = 2.dp,
                                    shape = RoundedCornerShape(22.dp)
                                ),
                            style = TextStyle(
                                fontSize = 20.sp,
                                fontFamily = LocalFYAMFontFamily.current
                            ),
                            onClick = { onStartClicked(item) }
                        )

                        // The 18dp spacer is inside this branch, so a non-skippable item has no
                        // trailing gap.
                        if (item.skippable) {

                            Spacer(Modifier.width(18.dp))

                            // The label and the grey colors are fixed and do not follow
                            // configuration or dark theme.
                            ZaldeVelButton(
                                text = "Skip",
                                backgroundColor = Color(0xFFE4E4E4),
                                textColor = Color(0xFF828B93),
                                modifier = Modifier
                                    .weight(0.38f)
                                    .shadow(
                                        elevation = 2.dp,
                                        shape = RoundedCornerShape(22.dp)
                                    ),
                                style = TextStyle(
                                    fontSize = 20.sp,
                                    fontFamily = LocalFYAMFontFamily.current
                                ),
                                onClick = { onSkipClicked(item.data.taskId) }
                            )

                        }
                    }
                }
            }
        }
    }
}
