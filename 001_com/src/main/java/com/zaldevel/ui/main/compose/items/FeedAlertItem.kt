/*
 * Lays out one alert notice as a rounded card: title and description as centred HTML text, then a
 * full-width button when the notice has an action. A click on that button hands the action to
 * onStartClicked.
 */
package com.zaldevel.ui.main.compose.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.text.HtmlText
import com.zaldevel.ui.compose.verticalGradient

/** An alert of the feed: its title and text on its own gradient, and the button of its action. */
@Composable
fun FeedAlertItem(
    item: FeedItem.FeedAlertItem,
    configuration: Configuration,
    onStartClicked: (FeedAction) -> Unit = {}
) {
    // The card's own colour is transparent so the gradient painted inside shows through, clipped
    // to the rounded corners.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        elevation = 20.dp,
        backgroundColor = Color.Transparent
    ) {
        // The notice's own gradient wins; without one, the theme's vertical gradient is used.
        // Background comes before padding, so the gradient fills the padded area too.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(item.data.gradient?.brush ?: configuration.theme.verticalGradient)
                .padding(horizontal = 16.dp, vertical = 30.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // A null title leaves no row, and since spacedBy puts space only between children that
            // are present, no gap remains.
            item.data.title?.let {
                HtmlText(
                    text = it,
                    color = configuration.theme.secondaryTextColor.value,
                    style = MaterialTheme.typography.h1,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }
            // A null description is skipped in the same way.
            item.data.description?.let {
                HtmlText(
                    text = it,
                    color = configuration.theme.secondaryTextColor.value,
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }
            // Without an action there is no button and taskActionButtonLabel is not shown; with
            // the default onStartClicked, a click does nothing.
            item.data.action?.let { action ->
                ZaldeVelButton(
                    text = item.data.taskActionButtonLabel,
                    backgroundColor = configuration.theme.secondaryColor.value,
                    textColor = configuration.theme.primaryTextColor.value,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onStartClicked(action) }
                )
            }
        }
    }
}
