/*
 * Renders one educational feed entry as a card. A rounded, full-width card holds a box painted
 * with a gradient, and inside it an optional icon, title, description and start button are stacked
 * in a centred column. Each element is drawn only when its field in item.data is non-null, so an
 * item with every field null still gives an empty padded card. Tapping the button passes the
 * item's FeedAction to onStartClicked, and the default callback ignores it.
 */
package com.zaldevel.ui.main.compose.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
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
import com.zaldevel.entity.configuration.HEXColor
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.verticalGradient
import com.zaldevel.ui.compose.toColor
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.text.HtmlText

/**
 * isDarkTheme defaults to the system setting but can be passed explicitly to force one look.
 */
@Composable
fun FeedEducationalItem(
   item: FeedItem.FeedEducationalItem,
   configuration: Configuration,
   isDarkTheme: Boolean = isSystemInDarkTheme(),
   onStartClicked: (FeedAction) -> Unit = {},
) {
   val cardShape = RoundedCornerShape(10.dp)

   // The card background is transparent so the gradient painted by the inner Box shows through
   // within the rounded shape and elevation shadow.
   Card(
      modifier = Modifier.fillMaxWidth(),
      shape = cardShape,
      backgroundColor = Color.Transparent,
      elevation = 20.dp
   ) {

      Box(
         modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(item.data.gradient?.brush ?: configuration.theme.verticalGradient),
         contentAlignment = Alignment.TopStart
      ) {

         // In dark theme the secondary colour, with its alpha set through HEXColor.setAlpha, is
         // laid over the gradient, while in light theme the layer is transparent and the gradient
         // shows as is.
         Column(
            modifier = Modifier
               .fillMaxWidth()
               .background(
                  if (isDarkTheme)
                     HEXColor.setAlpha(configuration.theme.secondaryColor.color(), 51).toColor()
                  else
                     Color.Transparent
               )
               .padding(horizontal = 25.dp, vertical = 30.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
         ) {

            // The icon is loaded asynchronously from the URL, and its null contentDescription
            // marks it as decorative.
            item.data.image?.let { imageURL ->
               Image(
                  painter = rememberAsyncImagePainter(imageURL),
                  contentDescription = null,
                  modifier = Modifier.size(57.dp)
               )
            }

            // Each Spacer sits inside its element's let, so a missing element also drops its gap,
            // and a title without an icon still gets 15dp above it.
            item.data.title?.let { title ->
               Spacer(modifier = Modifier.height(15.dp))
               HtmlText(
                  text = title,
                  color = configuration.theme.secondaryTextColor.value,
                  style = MaterialTheme.typography.h1,
                  modifier = Modifier.fillMaxWidth(),
                  textAlign = TextAlign.Center
               )
            }

            item.data.description?.let { description ->
               Spacer(modifier = Modifier.height(5.dp))
               HtmlText(
                  text = description,
                  color = configuration.theme.secondaryTextColor.value,
                  style = MaterialTheme.typography.body1,
                  modifier = Modifier.fillMaxWidth(),
                  textAlign = TextAlign.Center
               )
            }

            // The button exists only when an action does, and its label falls back to
            // configuration.text.feed.educationalButtonDefault when taskActionButtonLabel is null.
            item.data.action?.let { action ->
               Spacer(modifier = Modifier.height(20.dp))
               ZaldeVelButton(
                  text = item.data.taskActionButtonLabel
                     ?: configuration.text.feed.educationalButtonDefault,
                  backgroundColor = configuration.theme.secondaryColor.value,
                  textColor = configuration.theme.primaryTextColor.value,
                  onClick = { onStartClicked(action) }
               )
            }

         }
      }
   }
}

/**
 * The preview renders inside the preview theme wrapper.
 */
@Preview
@Composable
private fun FeedEducationalItemPreview() {

   ZaldeVelThemeForPreview {


   }
}
