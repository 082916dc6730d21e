/*
 * Draws one list entry as a clickable rounded card: an icon, a thin vertical divider, the item
 * name, an underlined action label and a trailing action icon. Colors and label text come from the
 * given Configuration, and the two action icons come from ImageConfiguration. The label and
 * trailing icon switch between their deauthorize and connect variants on one shared test:
 * connected and not a Terra app. A tap anywhere on the card passes the item back to onItemClicked.
 */
package com.zaldevel.ui.appsanddevices.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.integration.IntegrationApp
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview

@Composable
fun AppsAndDeviceItem(
  item: AppsAndDeviceItem,
  configuration: Configuration,
  imageConfiguration: ImageConfiguration,
  onItemClicked: (AppsAndDeviceItem) -> Unit = {},
) {
  // Terra apps never show the connected state
  val isTerra = item.integrationApp is IntegrationApp.Terra

  // The click handler sits on the Card's own modifier, so the whole card is the tap target. With
  // the default onItemClicked, a tap does nothing.
  Card(
    modifier = Modifier
      .fillMaxWidth()
      .clickable { onItemClicked(item) },
    shape = RoundedCornerShape(7.dp),
    backgroundColor = configuration.theme.primaryColorStart.value,
    content = {

      Row(
        modifier = Modifier
          .fillMaxWidth()
          .height(IntrinsicSize.Min)
          .padding(horizontal = 16.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically

      ) {

        Image(
          painter = painterResource(id = item.image),
          contentDescription = null,
          modifier = Modifier.size(35.dp)
        )

        Spacer(modifier = Modifier.width(10.dp))

        // fillMaxHeight has a bounded height here only because the Row is sized with
        // IntrinsicSize.Min. The divider therefore spans the tallest child, which is the text plus
        // its 16dp vertical padding.
        Divider(
          modifier = Modifier
            .width(1.dp)
            .fillMaxHeight(),
          color = configuration.theme.secondaryColor.value
        )

        Spacer(modifier = Modifier.width(10.dp))

        // weight(1f) gives the name all width left after the fixed-size children, which keeps the
        // action label and icon at the end. A long name is squeezed, not the action.
        Text(
          modifier = Modifier
            .weight(1f)
            .padding(vertical = 16.dp),
          text = item.name,
          color = configuration.theme.secondaryTextColor.value,
          style = MaterialTheme.typography.body1
        )

        Spacer(modifier = Modifier.width(10.dp))

        // A Terra item whose isConnected() returns true still shows the connect label.
        Text(
          modifier = Modifier.padding(vertical = 16.dp),
          text = if (item.isConnected() && !isTerra) configuration.text.profile.appsAndDevices.deauthorize
          else configuration.text.profile.appsAndDevices.connect,
          color = configuration.theme.secondaryTextColor.value,
          style = MaterialTheme.typography.h3,
          textDecoration = TextDecoration.Underline,
        )

        Spacer(modifier = Modifier.width(10.dp))

        // This uses the same condition as the label above, so the two must change together or the
        // icon and text will disagree.
        Image(
          painter = painterResource(
            id =
            if (item.isConnected() && !isTerra) imageConfiguration.deactivatedButton()
            else imageConfiguration.nextStep()
          ),
          contentDescription = null,
          modifier = Modifier.size(30.dp)
        )
      }
    }
  )
}

@Preview
@Composable
fun AppAndDeviceItemPreview() {
  // The preview applies the theme but has no content, so it renders nothing.
  ZaldeVelThemeForPreview {

  }
}
