/*
 * Draws a fixed-height header row with a configured title and subtitle on the left and, when
 * available, the user's points with a label on the right. Colors and labels come from the
 * configuration, while the points come from the user, who may be null. The subtitle depends on
 * getDeliveryStartDate: a non-null date switches to the phase-two subtitle. A preview renders the
 * header with preview data inside a preview theme.
 */
package com.zaldevel.ui.main.feeds.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldevel.core.ext.catchToNull
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.user.User
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import org.threeten.bp.LocalDate

@Composable
fun FeedHeader(configuration: Configuration, user: User?) {

    // Null when there is no user or the user has no points, which hides the whole points column
    // below.
    val points = user?.points

    Row(
        modifier =
            Modifier.fillMaxWidth()
                .height(104.dp)
                .background(configuration.theme.primaryColorEnd.value)
                .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Weight 1 gives this column all width left after the points column, so long texts are cut
        // with an ellipsis rather than pushing the points out.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = configuration.text.tab.feedHeaderTitle,
                color = configuration.theme.secondaryTextColor.value,
                style = MaterialTheme.typography.body1,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Spacer(Modifier.width(10.dp))

            // For a null user, the let yields null and the default subtitle shows. For a user in
            // the second configured phase, the date is non-null, so the phase-two text shows, or
            // the default subtitle if that text is null.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text =
                    if (user?.let { getDeliveryStartDate(it, configuration) } == null)
                        configuration.text.tab.feedHeaderSubTitle
                    else
                        configuration.text.tab.feedHeaderSubTitlePhase2
                            ?: configuration.text.tab.feedHeaderSubTitle,
                color = configuration.theme.secondaryTextColor.value,
                style = MaterialTheme.typography.h1,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        Spacer(Modifier.width(20.dp))

        // The points column appears only when points are known and the points label is not an
        // empty string.
        if (points != null && configuration.text.tab.feedHeaderPoints != "") {
            Column(
                Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(
                    text = points.toString(),
                    color = configuration.theme.secondaryTextColor.value,
                    style = MaterialTheme.typography.h1,
                    maxLines = 1
                )

                Spacer(Modifier.width(10.dp))

                Text(
                    text = configuration.text.tab.feedHeaderPoints,
                    color = configuration.theme.secondaryTextColor.value.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.h3,
                    maxLines = 1
                )
            }
        }
    }
}

// Start date of the user's phase, only when it is a later phase than the first configured one
private fun getDeliveryStartDate(user: User, configuration: Configuration): LocalDate? =
    catchToNull {
        // A user without a phase gives null.
        user.phase?.let { phase ->
            val index =
                configuration.text.phases.indexOfFirst { configurationPhase ->
                    configurationPhase == phase.phase.name
                }
            // With configured phases ["A","B"], a user in "B" gets index 1 and the phase start
            // date, a user in "A" gets index 0 and null, and an unlisted phase gets -1 and null.
            if (index > 0) phase.start.toLocalDate() else null
        }
    }

@Preview
@Composable
private fun FeedHeaderPreview() {
    // Wrapping in the preview theme supplies the MaterialTheme typography that the header's texts
    // read.
    ZaldeVelThemeForPreview {
        FeedHeader(
            configuration = Configuration.preview,
            user = User.preview
        )
    }
}
