/*
 * Renders one QuickActivitiesItem as a card and holds no state of its own. Which answer is picked
 * comes from each QuickActivityItem's answerId, and picking, sending or skipping are only reported
 * through onAnswerSelected and onSubmit. A radio mark therefore moves only once the caller
 * supplies an item with the new answerId.
 */
package com.zaldevel.ui.main.compose.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldevel.R
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.button.ZaldeVelButton
import org.threeten.bp.format.DateTimeFormatter

/**
 * A day's quick activities on one card: each question with its answers to pick from, sent with
 * its button; an optional one may be sent unanswered.
 */
@Composable
fun QuickActivitiesItem(
    item: FeedItem.QuickActivitiesItem,
    configuration: Configuration,
    onAnswerSelected: (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit,
    onSubmit: (FeedItem.QuickActivityItem, Boolean) -> Unit
) {
    val theme = configuration.theme
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        elevation = 20.dp,
        backgroundColor = theme.secondaryColor.value
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // A null date shows no header; otherwise the date prints as year-month-day digits with
            // no locale formatting.
            item.date?.let {
                Text(
                    text = it.format(DateTimeFormatter.ISO_LOCAL_DATE),
                    color = theme.primaryTextColor.value,
                    style = MaterialTheme.typography.body2
                )
            }
            // Every quick activity of the day stacks in this one column, each followed by its own
            // send button, so one card can hold several sends.
            item.items.forEach { quick ->
                Text(text = quick.data.title, color = theme.primaryTextColor.value, style = MaterialTheme.typography.h3)
                quick.data.description?.let {
                    Text(text = it, color = theme.primaryTextColor.value, style = MaterialTheme.typography.body1)
                }
                // The whole row is clickable. An answer counts as selected when its id equals
                // answerId, so with distinct answer ids at most one row per question shows as
                // selected.
                quick.data.answers.forEach { answer ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .selectable(
                                selected = quick.answerId == answer.id,
                                onClick = { onAnswerSelected(quick, answer) }
                            ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // onClick is null so the row's selectable handles the tap, and the button
                        // only shows the state.
                        RadioButton(
                            selected = quick.answerId == answer.id,
                            onClick = null,
                            colors = RadioButtonDefaults.colors(selectedColor = theme.primaryColorStart.value)
                        )
                        Text(text = answer.text, color = theme.primaryTextColor.value, modifier = Modifier.padding(start = 8.dp))
                    }
                }
                // Disabled until answerId is set; it reports skipOptional as false.
                ZaldeVelButton(
                    text = stringResource(R.string.main_quick_activity_submit),
                    backgroundColor = theme.primaryColorStart.value,
                    textColor = theme.secondaryTextColor.value,
                    modifier = Modifier.fillMaxWidth(),
                    isEnabled = quick.answerId != null,
                    onClick = { onSubmit(quick, false) }
                )
                // For example, an optional activity with answerId null shows a disabled send
                // button and this skip button; once an answer is picked, send enables and skip
                // disappears. A required activity never shows skip.
                if (quick.data.optional && quick.answerId == null) {
                    // Reports skipOptional as true, with the item's answerId still null.
                    ZaldeVelButton(
                        text = stringResource(R.string.main_quick_activity_skip),
                        backgroundColor = theme.secondaryColor.value,
                        textColor = theme.primaryTextColor.value,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onSubmit(quick, true) }
                    )
                }
            }
        }
    }
}
