/*
 * Renders a feed reward entry as an elevated, rounded card with a centered column: an optional
 * icon loaded asynchronously, an optional HTML title and description, and a button that appears
 * only when the item has an action. Colors and the fallback button label come from the passed
 * Configuration. The item's own gradient, when set, replaces the theme's vertical gradient. A
 * private preview shows it with preview data inside the preview theme.
 */
package com.zaldevel.ui.main.compose.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.getVerticalGradient
import com.zaldevel.ui.compose.text.HtmlText

/**
 * Passing null for onStartClicked keeps the button visible, but clicking it does nothing.
 */
@Composable
fun FeedRewardItem(
    item: FeedItem.FeedRewardItem,
    configuration: Configuration,
    onStartClicked: ((FeedAction) -> Unit)? = {}
){

    val cardRadius = 10.dp
    val cardShape = RoundedCornerShape(cardRadius)

    // The card's transparent background lets the column's gradient fill the rounded shape.
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = cardShape,
        backgroundColor = Color.Transparent,
        elevation = 20.dp
    ) {

        // The background is applied before the padding, so the gradient covers the padded area
        // too.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    item.data.gradient?.brush ?: getVerticalGradient(
                        configuration.theme
                    )
                )
                .padding(horizontal = 25.dp, vertical = 30.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {


            item.data.image?.let { image ->

                Image(
                    painter = rememberAsyncImagePainter(image),
                    contentDescription = null,
                    modifier = Modifier
                        .size(57.dp)
                )

            }

            // Each spacer sits inside its let block, so the gap appears only when that text
            // exists. A title without an image still gets its 15 dp top gap.
            item.data.title?.let { title ->

                Spacer(Modifier.height(15.dp))

                HtmlText(
                    text = title,
                    color = configuration.theme.secondaryTextColor.value,
                    style = MaterialTheme.typography.h1,
                    modifier = Modifier
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center
                )

            }

            item.data.description?.let { description ->

                Spacer(Modifier.height(5.dp))

                HtmlText(
                    text = description,
                    color = configuration.theme.secondaryTextColor.value,
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center
                )

            }

            // The click handler reads action again when clicked and calls the callback only if it
            // is still non-null.
            if (item.data.action != null) {

                Spacer(Modifier.height(20.dp))

                // If the item has no label of its own, the button uses the configured default
                // reward text.
                ZaldeVelButton(
                    text = item.data.taskActionButtonLabel
                        ?: configuration.text.feed.rewardButtonDefault,
                    backgroundColor = configuration.theme.secondaryColor.value,
                    textColor = configuration.theme.primaryTextColor.value,
                    onClick = { item.data.action?.let { onStartClicked?.invoke(it) } }
                )
            }

        }
    }

}

@Preview
@Composable
private fun FeedRewardItemPreview(){
    ZaldeVelThemeForPreview {

        // No click handler is passed, so the default empty callback is used.
        FeedRewardItem(FeedItem.preview.feedRewardItemPreview, Configuration.defaultPreview)

    }
}
