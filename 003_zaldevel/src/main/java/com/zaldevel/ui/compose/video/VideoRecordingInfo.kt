/*
 * Draws a bottom panel with rounded top corners, but only while recording is paused or review is
 * paused; in any other state it draws nothing. When recording is paused, the panel shows a title
 * and close icon, then the elapsed and maximum time, a progress bar, a filter caption, an info
 * title and body, and a review button. When review is paused, the panel shows the close icon, a
 * large centered time label and a submit button. The time label and the progress fraction come
 * from two private helpers and are cached on the two time values. Clicks on the icon and the
 * button go to the caller's callbacks.
 */
package com.zaldevel.ui.compose.video

import android.text.format.DateUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldevel.R
import com.zaldevel.entity.video.RecordingState
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.button.ZaldeVelButton

@Composable
fun VideoRecordingInfo(
  recordingState: RecordingState,
  backgroundColor: Color,
  title: String,
  titleColor: Color,
  closeImage: Int,
  timeImage: Int,
  recordTimeSeconds: Long,
  maxRecordTimeSeconds: Long,
  timeColor: Color,
  progressColor: Color,
  progressBackgroundColor: Color,
  infoTitle: String,
  infoTitleColor: Color,
  infoFilter: String,
  filterImage: Int,
  infoBody: String,
  infoBodyColor: Color,
  reviewButton: String,
  submitButton: String,
  buttonColor: Color,
  buttonTextColor: Color,
  onCloseClicked: () -> Unit = {},
  onReviewClicked: () -> Unit = {},
  onSubmitClicked: () -> Unit = {}
) {

  // The label is rebuilt only when either time value changes, for example 75 and 600 seconds give
  // "01:15/10:00".
  val time =
    remember(recordTimeSeconds, maxRecordTimeSeconds) { getTimeLabel(recordTimeSeconds, maxRecordTimeSeconds) }

  // This uses the same cache keys as the label, so 30 of 120 seconds gives 0.25, and the bar is
  // full once the elapsed time equals the maximum.
  val progress =
    remember(recordTimeSeconds, maxRecordTimeSeconds) { getProgress(recordTimeSeconds, maxRecordTimeSeconds) }

  // Any state other than the two pause states falls to the final else branch, which yields Unit,
  // so the panel takes no space at all.
  if (recordingState is RecordingState.RecordingPause || recordingState is RecordingState.ReviewPause)
    Column(
      Modifier
        .fillMaxWidth()
        .background(backgroundColor, RoundedCornerShape(30.dp, 30.dp, 0.dp, 0.dp))
        .padding(20.dp)
    ) {

      Row(Modifier.fillMaxWidth()) {

        // In ReviewPause the title text is blank but the Text still takes the weighted space,
        // which keeps the close icon pinned to the right edge.
        Text(
          if (recordingState is RecordingState.RecordingPause) title else "",
          Modifier
            .weight(1f)
            .padding(end = 15.dp),
          color = titleColor,
          style = MaterialTheme.typography.h1
        )

        // The close icon appears in both pause states and passes taps to onCloseClicked.
        Image(
          painterResource(closeImage), null,
          Modifier
            .size(30.dp)
            .clickable { onCloseClicked() }
        )
      }

      // The detailed block below is only for RecordingPause, while ReviewPause gets just the large
      // centered time label in the else branch.
      if (recordingState is RecordingState.RecordingPause) {

        Spacer(modifier = Modifier.height(15.dp))

        Row(
          Modifier.fillMaxWidth(),
          verticalAlignment = Alignment.CenterVertically
        ) {

          Image(
            painterResource(timeImage), null,
            Modifier.size(25.dp)
          )

          Text(
            text = time,
            modifier = Modifier
              .weight(1f)
              .padding(start = 10.dp),
            color = timeColor,
            style = MaterialTheme.typography.body1,
            maxLines = 1
          )
        }

        Spacer(modifier = Modifier.height(15.dp))

        LinearProgressIndicator(
          progress = progress,
          modifier = Modifier.fillMaxWidth(),
          color = progressColor,
          backgroundColor = progressBackgroundColor
        )

        Spacer(modifier = Modifier.height(15.dp))

        Row(
          modifier = Modifier.fillMaxWidth()
        ) {

          Image(
            painterResource(filterImage), null,
            Modifier.size(20.dp)
          )

          Spacer(modifier = Modifier.width(10.dp))

          // The filter caption is drawn in titleColor because this function takes no separate
          // color for it.
          Text(
            text = infoFilter,
            modifier = Modifier.fillMaxWidth(),
            color = titleColor,
            style = MaterialTheme.typography.caption.copy(fontWeight = FontWeight.Medium)
          )

        }

        Spacer(modifier = Modifier.height(15.dp))

        Text(
          text = infoTitle,
          modifier = Modifier.fillMaxWidth(),
          color = infoTitleColor,
          style = MaterialTheme.typography.body1
        )

        Spacer(modifier = Modifier.height(15.dp))

        Text(
          text = infoBody,
          modifier = Modifier.fillMaxWidth(),
          color = infoBodyColor,
          style = MaterialTheme.typography.body1
        )

      } else
        Text(
          text = time,
          modifier = Modifier.fillMaxWidth(),
          color = timeColor,
          style = MaterialTheme.typography.h1,
          textAlign = TextAlign.Center,
          maxLines = 1
        )

      Spacer(modifier = Modifier.height(15.dp))

      // The button label follows the state, with ReviewPause showing submitButton and
      // RecordingPause showing reviewButton; the else value is the empty string.
      val buttonText =
        when (recordingState) {
          RecordingState.ReviewPause -> submitButton
          RecordingState.RecordingPause -> reviewButton
          else -> ""
        }

      // while recording, review is only possible once something has been recorded
      val isEnabled =
        when (recordingState) {
          // Zero seconds disables the review button, while one second or more enables it, and any
          // other state leaves the button enabled.
          RecordingState.RecordingPause -> recordTimeSeconds > 0
          else -> true
        }

      ZaldeVelButton(
        buttonText,
        buttonColor,
        buttonTextColor,
        Modifier.fillMaxWidth(),
        isEnabled = isEnabled
      ) {
        // The click is routed by the same state test as the label, so the label and the callback
        // always match, and the else branch does nothing.
        when (recordingState) {
          RecordingState.ReviewPause -> onSubmitClicked()
          RecordingState.RecordingPause -> onReviewClicked()
          else -> {
          }
        }
      }

    } else
    Unit
}

/**
 * DateUtils.formatElapsedTime writes each value as MM:SS, or as H:MM:SS from one hour on, and the
 * two results are joined with a slash.
 */
private fun getTimeLabel(recordTimeSeconds: Long, maxRecordTimeSeconds: Long): String {

  val currentRecordTime = DateUtils.formatElapsedTime(recordTimeSeconds)
  val maxRecordTime = DateUtils.formatElapsedTime(maxRecordTimeSeconds)

  return "$currentRecordTime/$maxRecordTime"
}

/**
 * This is plain float division of elapsed by maximum seconds, so the result is 1 when both are
 * equal, and the caller passes it to the progress bar as is.
 */
private fun getProgress(recordTimeSeconds: Long, maxRecordTimeSeconds: Long): Float {
  return recordTimeSeconds.toFloat() / maxRecordTimeSeconds.toFloat()
}

@Preview
@Composable
private fun VideoRecordingInfoPreview() {
  // The preview shows the RecordingPause layout with zero seconds recorded, so the review button
  // appears disabled.
  ZaldeVelThemeForPreview {

    VideoRecordingInfo(
      recordingState = RecordingState.RecordingPause,
      backgroundColor = Color.White,
      title = "Title",
      titleColor = Color.Black,
      infoTitle = "Info title",
      infoTitleColor = Color.Black,
      infoBody = "Info body",
      infoBodyColor = Color.Black,
      reviewButton = "Review",
      submitButton = "Submit",
      buttonTextColor = Color.White,
      timeColor = Color.Black,
      progressColor = Color.Green,
      progressBackgroundColor = Color.Cyan,
      closeImage = R.drawable.ic_close,
      infoFilter = "info filter",
      filterImage = R.drawable.ic_filter,
      timeImage = R.drawable.ic_clock,
      buttonColor = Color.Red,
      recordTimeSeconds = 0,
      maxRecordTimeSeconds = 0
    )

  }
}
