/*
 * Renders one permission as a tappable card row showing an icon, a thin vertical divider, the
 * permission's description and an underlined status label. Colors and label texts are read from
 * the Configuration's theme and text. The item's isAllowed flag picks both the status wording,
 * through getGrantedStatus, and the status color. Tapping the card hands the same item back
 * through onItemClicked, so the caller decides what a tap does.
 */
package com.zaldevel.ui.permissions.compose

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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview

@Composable
fun PermissionItem(
    item: PermissionItem,
    configuration: Configuration,
    onItemClicked: (PermissionItem) -> Unit = { },
) {

    val shape = RoundedCornerShape(7.dp)

    // The click handler sits on the Card, so the whole card, padding included, is the tap target.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClicked(item) },
        shape = shape,
        backgroundColor = configuration.theme.primaryColorStart.value,
    ) {

        // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height, which gives
        // the divider's fillMaxHeight a definite height to match.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // A null contentDescription makes screen readers skip the icon and read only the two
            // texts.
            Image(
                painter = painterResource(item.image),
                contentDescription = null,
                modifier = Modifier.size(35.dp)
            )

            Spacer(modifier = Modifier.width(10.dp))

            Divider(
                modifier = Modifier
                    .width(1.dp)
                    .fillMaxHeight(),
                color = configuration.theme.secondaryColor.value
            )

            Spacer(modifier = Modifier.width(10.dp))

            // weight(1f) gives the description all width left after the fixed-size icon, spacers,
            // divider and status, so long text wraps here instead of squeezing the status label.
            Text(
                text = item.description,
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 16.dp),
                style = MaterialTheme.typography.body1,
                color = configuration.theme.secondaryTextColor.value
            )

            Spacer(modifier = Modifier.width(10.dp))

            // A granted item uses primaryTextColor; otherwise the status shares the description's
            // secondaryTextColor.
            Text(
                text = getGrantedStatus(item.isAllowed, configuration),
                modifier = Modifier.padding(vertical = 16.dp),
                style = MaterialTheme.typography.h3,
                color = if (item.isAllowed) configuration.theme.primaryTextColor.value
                else configuration.theme.secondaryTextColor.value,
            )
        }
    }
}

/**
 * Builds a single underlined span: the allowed text when isAllowed is true, else the allow text,
 * so isAllowed = false shows configuration.text.profile.permissions.allow.
 */
private fun getGrantedStatus(
    isAllowed: Boolean,
    configuration: Configuration
): AnnotatedString {

    return buildAnnotatedString {
        withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
            append(
                if (isAllowed) configuration.text.profile.permissions.allowed
                else configuration.text.profile.permissions.allow
            )
        }
    }
}

@Preview
@Composable
fun AboutYouPermissionPreview() = ZaldeVelThemeForPreview {

}
